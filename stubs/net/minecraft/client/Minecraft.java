// Stand-in for Minecraft: the client in single player, with the server world and player that stand for it, and its screen.
package net.minecraft.client;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Minecraft
{
	private static Minecraft theMinecraft;

	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public World serverWorld;
	public EntityPlayerMP serverPlayer;

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}

	// Both players spawn at 0.5, 64, 2.5.
	public static Minecraft startSinglePlayer()
	{
		theMinecraft = new Minecraft();
		theMinecraft.serverWorld = new World(false);
		theMinecraft.field_71441_e = theMinecraft.serverWorld.clientWorld = new World(true);
		theMinecraft.serverPlayer = new EntityPlayerMP(theMinecraft.serverWorld);
		theMinecraft.field_71439_g = new EntityPlayer(theMinecraft.field_71441_e);
		for(EntityPlayer player : new EntityPlayer[] {theMinecraft.serverPlayer, theMinecraft.field_71439_g})
		{
			player.field_70165_t = 0.5D;
			player.field_70163_u = 64.0D;
			player.field_70161_v = 2.5D;
			player.field_70170_p.func_72838_d(player);
		}
		return theMinecraft;
	}

	public void func_147108_a(GuiScreen screen)
	{
		// Unlike Minecraft, the old screen gets no close call, and the size is fixed at 427 by
		// 240.
		this.field_71462_r = screen;
		if(screen != null)
		{
			screen.func_146280_a(this, 427, 240);
		}
	}

	// Puts a copy of the stack in the client player's hand and the stack itself in the server player's.
	public void hold(ItemStack stack)
	{
		field_71439_g.field_71071_by.field_70462_a[field_71439_g.field_71071_by.field_70461_c] = stack == null ? null : stack.func_77946_l();
		serverPlayer.field_71071_by.field_70462_a[serverPlayer.field_71071_by.field_70461_c] = stack;
	}

	// A right-click on a block's face: on the client world, then on the server world.
	public void rightClickBlock(int x, int y, int z, int side)
	{
		activate(field_71441_e, field_71439_g, x, y, z, side);
		activate(serverWorld, serverPlayer, x, y, z, side);
	}

	private static void activate(World world, EntityPlayer player, int x, int y, int z, int side)
	{
		Block block = world.func_147439_a(x, y, z);
		ItemStack stack = player.func_70694_bm();
		if((block == null || !block.func_149727_a(world, x, y, z, player, side, 0.5F, 1.0F, 0.5F)) && stack != null)
		{
			stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, 0.5F, 1.0F, 0.5F);
		}
	}

	// One game tick of both worlds.
	public void runTick()
	{
		serverWorld.func_72939_s();
		field_71441_e.func_72939_s();
	}
}
