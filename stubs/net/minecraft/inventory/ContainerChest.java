// Stand-in for Minecraft: a chest's inventory opened by a player; opening and closing it tell the chest.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container
{
	private final IInventory chest;

	/**
	 * Unlike Minecraft, this takes no player inventory and adds no slots.
	 */
	public ContainerChest(IInventory chest)
	{
		this.chest = chest;
		chest.func_70295_k_();
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return chest.func_70300_a(player);
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		chest.func_70305_f();
	}

	public IInventory func_85151_d()
	{
		return chest;
	}
}
