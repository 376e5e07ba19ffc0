// Stand-in for Minecraft: a screen whose left clicks reach the enabled button under them; drawing does nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	public void func_146276_q_()
	{
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		for(GuiButton button : new ArrayList<GuiButton>(field_146292_n))
		{
			// No click sound is played here, unlike Minecraft, which plays the button's sound
			// first.
			if(mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY))
			{
				func_146284_a(button);
			}
		}
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}
}
