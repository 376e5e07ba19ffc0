/*
 * Message telling the server that every pin of the lock at this block position was matched; it
 * carries three ints.
 */
package ralderia.locks.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class PacketLockSuccess implements IMessage
{
	private int posX, posY, posZ;
	
	/**
	 * Needed to build the message on receipt, before fromBytes fills it.
	 */
	public PacketLockSuccess()
	{
	}
	
	public PacketLockSuccess(int posX, int posY, int posZ)
	{
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The field order must match toBytes.
		posX = buf.readInt();
		posY = buf.readInt();
		posZ = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(posX);
		buf.writeInt(posY);
		buf.writeInt(posZ);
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
}
