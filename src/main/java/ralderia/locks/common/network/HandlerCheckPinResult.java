/*
 * Client-side handler that applies a pin-check result to the open lockpicking screen and ignores
 * it when no screen, or a different one, is shown.
 */
package ralderia.locks.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import ralderia.locks.client.gui.GUILockpicking;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class HandlerCheckPinResult implements IMessageHandler<PacketCheckPinResult, IMessage>
{
	@Override
	public IMessage onMessage(PacketCheckPinResult message, MessageContext ctx)
	{
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		if(gui != null)
		{
			if(gui instanceof GUILockpicking)
			{
				// Reset runs before close, and handlePinMatch is called afterwards in every case,
				// even right after the screen was closed.
				if(message.shouldReset())
				{
					((GUILockpicking)gui).resetGUI();
				}

				if(message.shouldClose())
				{
					((GUILockpicking)gui).closeGUI();
				}
				
				((GUILockpicking)gui).handlePinMatch(message.isSuccessful(), message.getPinNumber());
			}
		}
		return null;
	}
}
