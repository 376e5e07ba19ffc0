/*
 * Lockpicking screen for a lockable tile entity, with one numbered button per pin. Each click asks
 * the server, through PacketCheckPin, whether that pin is next. handlePinMatch takes the answer,
 * disabling matched buttons and counting them in pinOrder. Once every pin is matched it sends
 * PacketLockSuccess and closes, and resetGUI puts the count and the buttons back.
 */
package ralderia.locks.client.gui;

import ralderia.locks.Locks;
import ralderia.locks.common.network.PacketCheckPin;
import ralderia.locks.common.network.PacketLockSuccess;
import ralderia.locks.common.tileentity.TileEntityLockableBase;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GUILockpicking extends GuiScreen
{
	private TileEntityLockableBase tileEntity;
	/**
	 * Number of pins matched so far; it is sent with every check as the position to match next.
	 */
	private int pinOrder;

	public GUILockpicking(TileEntityLockableBase tileEntity)
	{
		this.tileEntity = tileEntity;
	}

	@Override
	public void func_73866_w_()
	{
		int lockLength = tileEntity.getLockLength();
		for(int i = 0; i < lockLength; i++)
		{
			// Buttons are 20 pixels wide and 24 apart, starting lockLength * 12 left of centre.
			// With 5 pins on a 320-wide screen they start at x 100, 124, 148, 172 and 196. Button
			// ids equal list indexes, which handlePinMatch relies on.
			this.field_146292_n.add(new GuiButton(i, this.field_146294_l / 2 - lockLength * 12 + i * 24, this.field_146295_m / 2 - 10, 20, 20, String.valueOf(i + 1)));
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		Locks.network.sendToServer(new PacketCheckPin(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, button.field_146127_k, pinOrder));
	}

	public void handlePinMatch(boolean isSuccessful, int pinNumber)
	{
		if(isSuccessful)
		{
			this.field_146292_n.get(pinNumber).field_146124_l = false;
			if(++pinOrder >= tileEntity.getLockLength())
			{
				Locks.network.sendToServer(new PacketLockSuccess(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e));
				closeGUI();
			}
		}
	}

	public void resetGUI()
	{
		pinOrder = 0;
		for(GuiButton button : this.field_146292_n)
		{
			button.field_146124_l = true;
		}
	}

	public void closeGUI()
	{
		this.field_146297_k.func_147108_a(null);
	}

	@Override
	public boolean func_73868_f()
	{
		// Not pausing keeps the single-player server running, so the pin checks sent from this
		// screen get handled.
		return false;
	}
}
