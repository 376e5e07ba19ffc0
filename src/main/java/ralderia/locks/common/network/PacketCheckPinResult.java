/*
 * Message carrying a pin-check result from server to client: success, the pin number, and whether
 * the lockpicking screen should close or reset.
 */
package ralderia.locks.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class PacketCheckPinResult implements IMessage
{
	private int pinNumber;
	private boolean isSuccessful, shouldClose, shouldReset;
	
	/**
	 * No-argument constructor for the network layer, which then fills the fields through
	 * fromBytes.
	 */
	public PacketCheckPinResult()
	{
	}
	
	public PacketCheckPinResult(boolean isSuccessful, int pinNumber, boolean shouldClose, boolean shouldReset)
	{
		this.isSuccessful = isSuccessful;
		this.pinNumber = pinNumber;
		this.shouldClose = shouldClose;
		this.shouldReset = shouldReset;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Fields must be read in the order toBytes writes them: boolean, int, boolean, boolean,
		// seven bytes in all.
		isSuccessful = buf.readBoolean();
		pinNumber = buf.readInt();
		shouldClose = buf.readBoolean();
		shouldReset = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeBoolean(isSuccessful);
		buf.writeInt(pinNumber);
		buf.writeBoolean(shouldClose);
		buf.writeBoolean(shouldReset);
	}
	
	public boolean isSuccessful()
	{
		return isSuccessful;
	}
	
	public int getPinNumber()
	{
		return pinNumber;
	}
	
	public boolean shouldClose()
	{
		return shouldClose;
	}
	
	public boolean shouldReset()
	{
		return shouldReset;
	}
}
