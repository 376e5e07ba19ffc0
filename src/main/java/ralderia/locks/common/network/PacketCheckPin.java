/*
 * Message asking whether a pin is right. It carries the lock's block position, the clicked
 * button's index and the count of pins already matched, as five ints.
 */
package ralderia.locks.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class PacketCheckPin implements IMessage
{
	private int posX, posY, posZ, pinNumber, pinOrder;
	
	/**
	 * The channel builds received messages with this constructor, then fills them with fromBytes.
	 */
	public PacketCheckPin()
	{
	}
	
	public PacketCheckPin(int posX, int posY, int posZ, int pinNumber, int pinOrder)
	{
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.pinNumber = pinNumber;
		this.pinOrder = pinOrder;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads in the order toBytes writes; changing one side alone shifts every field.
		posX = buf.readInt();
		posY = buf.readInt();
		posZ = buf.readInt();
		pinNumber = buf.readInt();
		pinOrder = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(posX);
		buf.writeInt(posY);
		buf.writeInt(posZ);
		buf.writeInt(pinNumber);
		buf.writeInt(pinOrder);
	}
	
	public int getPosX()
	{
		return posX;
	}
	
	public int getPosY()
	{
		return posY;
	}
	
	public int getPosZ()
	{
		return posZ;
	}
	
	public int getPinNumber()
	{
		return pinNumber;
	}
	
	public int getPinOrder()
	{
		return pinOrder;
	}
}
