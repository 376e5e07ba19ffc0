// Stand-in for Minecraft: a player, with the item in hand and the container it has open.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71069_bz = new Container();
	public Container field_71070_bA = field_71069_bz;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public ItemStack func_70694_bm()
	{
		return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
	}

	public void func_70071_h_()
	{
		// Keeps only the container check of Minecraft's update.
		if(!field_70170_p.field_72995_K && !field_71070_bA.func_75145_c(this))
		{
			func_71053_j();
		}
	}

	public void func_71007_a(IInventory inventory)
	{
		func_71053_j();
		field_71070_bA = new ContainerChest(inventory);
	}

	public void func_71053_j()
	{
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		// Does nothing on the server, where FML opens the server container and the client's GUI.
		if(world.field_72995_K)
		{
			Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z));
		}
	}
}
