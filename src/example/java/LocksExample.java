/*
 * Drives one lockpicking session from the command line and prints what happens. It loads the mod
 * on the client and places the named chest block or door item at 0, 64, 0 by right-clicking the
 * top of the block below. It then right-clicks the placed block holding lockpicks or the master
 * key. While a lockpicking screen is open, it clicks enabled buttons in turn until the screen
 * closes, then reports the chest's contents or the door's state. printSounds clears the world's
 * sound list after each print, so each printed line shows only the sounds since the previous one.
 */
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import ralderia.locks.Locks;
import ralderia.locks.common.tileentity.TileEntityLockableContainer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Plays the host's part on the stand-in: starts the mod in single player, places a lockable chest or
 * door as a player would, and right-clicks it with lockpicks or the master key.
 * Arguments: the registered name of a chest block or door item, then a number of lockpicks or "master".
 */
public class LocksExample
{
	public static void main(String[] args) throws Exception
	{
		// With no arguments, a normal chest is placed and three lockpicks are held.
		String placed = args.length > 0 ? args[0] : "tile.BlockLockableChestNormal";
		String held = args.length > 1 ? args[1] : "3";
		Loader.loadMod(Locks.class, Side.CLIENT);
		Minecraft mc = Minecraft.startSinglePlayer();

		mc.hold(new ItemStack(GameRegistry.findItem(placed)));
		// Side 1 is the top face of 0, 63, 0, so the block lands one above it, at y 64.
		mc.rightClickBlock(0, 63, 0, 1);
		if(mc.serverWorld.func_147439_a(0, 64, 0) == null)
		{
			System.out.println(placed + " is not a chest block or door item of the mod");
			return;
		}
		System.out.println("placed " + placed + " at 0, 64, 0");
		// Only chests get a stock of 16 lockpicks in their first slot; it shows in the final
		// listing if the chest opens.
		if(mc.serverWorld.func_147438_o(0, 64, 0) instanceof TileEntityLockableContainer)
		{
			((TileEntityLockableContainer) mc.serverWorld.func_147438_o(0, 64, 0)).func_70299_a(0, new ItemStack(Locks.itemLockpick, 16));
			System.out.println("put 16 lockpicks in slot 1");
		}

		// Any second argument other than master must parse as an int, or parseInt throws.
		mc.hold(held.equals("master") ? new ItemStack(Locks.itemMasterKey) : new ItemStack(Locks.itemLockpick, Integer.parseInt(held)));
		System.out.println("right-click holding " + held);
		mc.rightClickBlock(0, 64, 0, 3);
		printSounds(mc);

		// Stays null when no screen opened, as with the master key, and then the loop is skipped.
		GuiScreen screen = mc.field_71462_r;
		// Id of the last button that failed in this round; -1 means start again from the first
		// enabled button.
		int tried = -1;
		while(screen != null && mc.field_71462_r == screen)
		{
			GuiButton pin = null;
			for(GuiButton button : screen.field_146292_n)
			{
				if(pin == null && button.field_146124_l && button.field_146127_k > tried)
				{
					pin = button;
				}
			}
			int lockpicks = lockpicks(mc);
			screen.func_73864_a(pin.field_146128_h + 1, pin.field_146129_i + 1, 0);
			System.out.print("pin " + (pin.field_146127_k + 1) + ": ");
			printSounds(mc);
			System.out.println("  lockpicks left: " + lockpicks(mc));
			// A matched pin's button is disabled, so tried goes back to -1 and the next pass takes
			// the lowest pin still enabled. A failed pin stays enabled, so the next pass tries the
			// button after it.
			tried = pin.field_146124_l ? pin.field_146127_k : -1;
			if(mc.field_71462_r != screen)
			{
				System.out.println("  screen closed");
			}
			else if(lockpicks(mc) < lockpicks)
			{
				// Fewer lockpicks after the click means one broke and the screen re-enabled every
				// pin, so the search starts over from the first button.
				System.out.println("  screen reset to the first pin");
				tried = -1;
			}
		}

		if(mc.serverPlayer.field_71070_bA instanceof ContainerChest)
		{
			IInventory chest = ((ContainerChest) mc.serverPlayer.field_71070_bA).func_85151_d();
			System.out.println("chest container open: " + chest.func_145825_b() + ", " + chest.func_70302_i_() + " slots");
			for(int i = 0; i < chest.func_70302_i_(); i++)
			{
				if(chest.func_70301_a(i) != null)
				{
					System.out.println("  slot " + (i + 1) + ": " + chest.func_70301_a(i).field_77994_a + " x " + chest.func_70301_a(i).func_77973_b().func_77658_a());
				}
			}
		}
		else if(mc.serverWorld.func_147438_o(0, 64, 0) instanceof TileEntityLockableContainer)
		{
			System.out.println("chest container not open");
		}
		else
		{
			// Bit 4 of the lower half's metadata is the door's open flag.
			System.out.println("door is " + ((mc.serverWorld.func_72805_g(0, 64, 0) & 4) != 0 ? "open" : "shut"));
		}
	}

	private static int lockpicks(Minecraft mc)
	{
		ItemStack stack = mc.serverPlayer.func_70694_bm();
		// Counts only lockpicks in the held stack; any other item or an empty hand gives 0.
		return stack == null || stack.func_77973_b() != Locks.itemLockpick ? 0 : stack.field_77994_a;
	}

	private static void printSounds(Minecraft mc)
	{
		System.out.println("sounds " + mc.serverWorld.sounds);
		mc.serverWorld.sounds.clear();
	}
}
