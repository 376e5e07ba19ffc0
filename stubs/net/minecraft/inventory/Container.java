// Stand-in for Minecraft: what a player has open; by default the player's own inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class Container
{
	public boolean func_75145_c(EntityPlayer player)
	{
		// Always true in this stub, where Minecraft leaves it to each container.
		return true;
	}

	public void func_75134_a(EntityPlayer player)
	{
	}
}
