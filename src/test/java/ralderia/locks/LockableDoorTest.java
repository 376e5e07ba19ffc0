/*
 * Places an easy lockable door and checks that both halves carry a 4-pin lock. It then checks that
 * an empty hand leaves the door shut. Finally, the master key opens it and, clicked on the upper
 * half, shuts it again.
 */
package ralderia.locks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import ralderia.locks.common.tileentity.TileEntityLockableDoor;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class LockableDoorTest
{
	@Test
	void doorItemPlacesADoorThatOnlyItsLockOpens() throws Exception
	{
		Loader.loadMod(Locks.class, Side.CLIENT);
		Minecraft mc = Minecraft.startSinglePlayer();
		World world = mc.serverWorld;
		ItemStack doors = new ItemStack(Locks.itemLockableDoorEasy, 2);
		mc.hold(doors);
		mc.rightClickBlock(0, 63, 0, 1);
		// Placing uses one of the two doors.
		assertEquals(1, doors.field_77994_a);
		for(int y = 64; y <= 65; y++)
		{
			assertSame(Locks.blockLockableDoorEasy, world.func_147439_a(0, y, 0));
			assertEquals(4, ((TileEntityLockableDoor) world.func_147438_o(0, y, 0)).getLockLength());
		}
		// Metadata 8 marks the upper half.
		assertEquals(8, world.func_72805_g(0, 65, 0));

		mc.hold(null);
		mc.rightClickBlock(0, 64, 0, 3);
		// Only the lower half's metadata holds the open flag, bit 4.
		assertEquals(0, world.func_72805_g(0, 64, 0) & 4);

		mc.hold(new ItemStack(Locks.itemMasterKey));
		mc.rightClickBlock(0, 64, 0, 3);
		assertEquals(4, world.func_72805_g(0, 64, 0) & 4);
		// Clicking the upper half toggles the same door, as seen in the lower half's metadata.
		mc.rightClickBlock(0, 65, 0, 3);
		assertEquals(0, world.func_72805_g(0, 64, 0) & 4);
	}
}
