/*
 * Tests the normal lockable chest end to end in a fresh single-player game. It covers inventory
 * limits and saving, lid movement and reach, lockpicking with right and wrong pins, and the master
 * key. Each test starts from a chest placed at 0, 64, 0. It reads the server's tile entity for
 * contents and the client's for the lid. Sounds are checked in the order the server world records
 * them.
 */
package ralderia.locks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import ralderia.locks.common.network.PacketLockSuccess;
import ralderia.locks.common.tileentity.TileEntityLockableContainer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Ten seconds per test, because the wait loops below would otherwise spin forever.
 */
@Timeout(10)
class LockableChestTest
{
	private Minecraft mc;
	private TileEntityLockableContainer chest, clientChest;

	@BeforeEach
	void placeNormalChest() throws Exception
	{
		Loader.loadMod(Locks.class, Side.CLIENT);
		mc = Minecraft.startSinglePlayer();
		mc.hold(new ItemStack(GameRegistry.findItem("tile.BlockLockableChestNormal")));
		mc.rightClickBlock(0, 63, 0, 1);
		chest = (TileEntityLockableContainer) mc.serverWorld.func_147438_o(0, 64, 0);
		// The client world's copy carries the lid angle that the renderer uses.
		clientChest = (TileEntityLockableContainer) mc.field_71441_e.func_147438_o(0, 64, 0);
	}

	@Test
	void inventoryIsSavedAndRecreatedByItsRegisteredName() throws Exception
	{
		chest.func_70299_a(0, new ItemStack(Locks.itemLockpick, 70));
		// 70 is clipped to the 64-per-stack limit. Taking 10 then leaves 54, the count expected
		// after reloading.
		assertEquals(64, chest.func_70301_a(0).field_77994_a);
		assertEquals(10, chest.func_70298_a(0, 10).field_77994_a);
		chest.func_70299_a(17, new ItemStack(Locks.itemMasterKey));
		// Asking for 5 from a stack of 1 returns that 1 and empties the slot.
		assertEquals(1, chest.func_70298_a(17, 5).field_77994_a);
		assertNull(chest.func_70301_a(17));
		chest.func_70299_a(17, new ItemStack(Locks.itemMasterKey));
		assertEquals("tile.BlockLockableChestNormal.name", chest.func_145825_b());

		// A renamed chest item names the placed chest after itself.
		mc.hold(new ItemStack(GameRegistry.findItem("tile.BlockLockableChestNormal")).func_151001_c("Loot"));
		mc.rightClickBlock(1, 63, 0, 1);
		TileEntityLockableContainer named = (TileEntityLockableContainer) mc.serverWorld.func_147438_o(1, 64, 0);
		assertEquals("Loot", named.func_145825_b());

		NBTTagCompound nbt = new NBTTagCompound();
		chest.func_145841_b(nbt);
		// The saved compound is enough to recreate the tile entity through its registered id, with
		// 18 slots and a lock of 5.
		TileEntityLockableContainer loaded = (TileEntityLockableContainer) TileEntity.func_145827_c(nbt);
		assertEquals(18, loaded.func_70302_i_());
		assertEquals(5, loaded.getLockLength());
		assertEquals(54, loaded.func_70301_a(0).field_77994_a);
		assertSame(Locks.itemMasterKey, loaded.func_70301_a(17).func_77973_b());
		assertNull(loaded.func_70301_a(1));
		assertEquals("tile.BlockLockableChestNormal.name", loaded.func_145825_b());

		nbt = new NBTTagCompound();
		named.func_145841_b(nbt);
		assertEquals("Loot", ((TileEntityLockableContainer) TileEntity.func_145827_c(nbt)).func_145825_b());
	}

	@Test
	void usersRaiseAndLowerTheLid()
	{
		mc.serverPlayer.func_71007_a(chest);
		// Ten ticks take the lid from shut to fully open, and 200 more leave it open while the
		// player still uses the chest.
		ticks(10);
		assertEquals(1.0F, clientChest.lidAngle);
		assertTrue(mc.serverWorld.sounds.contains("random.chestopen"));
		ticks(200);
		assertEquals(1.0F, clientChest.lidAngle);

		mc.serverPlayer.func_71053_j();
		ticks(10);
		assertEquals(0.0F, clientChest.lidAngle);
		assertTrue(mc.serverWorld.sounds.contains("random.chestclosed"));

		mc.serverPlayer.func_71007_a(chest);
		// Once the player is moved to z 9, one tick closes the container.
		mc.serverPlayer.field_70161_v = 9.0D;
		ticks(1);
		assertFalse(mc.serverPlayer.field_71070_bA instanceof ContainerChest);
	}

	@Test
	void rightPinsOpenTheChest()
	{
		GuiScreen screen = pick(1);
		// A normal chest has a 5-pin lock, with one button per pin.
		assertEquals(5, screen.field_146292_n.size());
		for(int i = 0; i < 5; i++)
		{
			// getLockPin(i) is the button index that is right at position i.
			clickPin(screen, chest.getLockPin(i));
			assertEquals("locks:PinMatch", mc.serverWorld.sounds.get(i));
		}
		assertNull(mc.field_71462_r);
		assertEquals("locks:LockOpen", mc.serverWorld.sounds.get(5));
		assertSame(chest, ((ContainerChest) mc.serverPlayer.field_71070_bA).func_85151_d());
		// A clean pick costs no lockpick.
		assertEquals(1, mc.serverPlayer.func_70694_bm().field_77994_a);
	}

	@Test
	void wrongPinsBreakLockpicks()
	{
		GuiScreen screen = pick(3);
		GuiButton first = screen.field_146292_n.get(chest.getLockPin(0));
		// The first pin matches, so its button stays disabled until a lockpick breaks.
		clickPin(screen, first.field_146127_k);
		while(mc.serverPlayer.func_70694_bm().field_77994_a == 3)
		{
			assertFalse(first.field_146124_l);
			// Wrong pins for position 1 avoid the disabled first button; a lockpick may survive
			// several wrong clicks.
			clickPin(screen, wrongPin(1, first.field_146127_k));
		}
		// Breaking a lockpick re-enables every button, but the screen stays open while lockpicks
		// are left.
		assertTrue(first.field_146124_l);
		assertSame(screen, mc.field_71462_r);

		while(mc.field_71462_r == screen)
		{
			clickPin(screen, wrongPin(0, -1));
		}
		// Once the last lockpick breaks, the hand is empty and the screen closes.
		assertNull(mc.serverPlayer.func_70694_bm());
		assertTrue(mc.serverWorld.sounds.contains("random.break"));

		screen = pick(1);
		mc.hold(null);
		// With no lockpick in hand, one click closes the screen.
		clickPin(screen, wrongPin(0, -1));
		assertNull(mc.field_71462_r);
	}

	@Test
	void onlyPinsMatchedWithALockpickInReachOpenTheChest()
	{
		// A success packet sent with no pins matched opens nothing.
		Locks.network.sendToServer(new PacketLockSuccess(0, 64, 0));
		assertFalse(mc.serverPlayer.field_71070_bA instanceof ContainerChest);

		GuiScreen screen = pick(1);
		mc.hold(new ItemStack(Locks.itemMasterKey));
		// Swapping to the master key mid-pick closes the screen at the next click.
		clickPin(screen, chest.getLockPin(0));
		assertNull(mc.field_71462_r);

		screen = pick(1);
		mc.serverPlayer.field_70161_v = 9.0D;
		clickPin(screen, chest.getLockPin(0));
		// After the player moves to z 9, even a right pin earns no match.
		assertFalse(mc.serverWorld.sounds.contains("locks:PinMatch"));
	}

	@Test
	void masterKeyOpensTheChestWithoutAScreen()
	{
		mc.hold(new ItemStack(Locks.itemMasterKey));
		mc.rightClickBlock(0, 64, 0, 3);
		assertNull(mc.field_71462_r);
		assertEquals("locks:LockOpen", mc.serverWorld.sounds.get(0));
		// The master key opens the container directly, with LockOpen as the first sound.
		assertSame(chest, ((ContainerChest) mc.serverPlayer.field_71070_bA).func_85151_d());
	}

	private GuiScreen pick(int lockpicks)
	{
		// Right-clicks the chest holding the given number of lockpicks and returns the screen that
		// opened, or null.
		mc.hold(new ItemStack(Locks.itemLockpick, lockpicks));
		mc.rightClickBlock(0, 64, 0, 3);
		return mc.field_71462_r;
	}

	private void clickPin(GuiScreen screen, int pin)
	{
		GuiButton button = screen.field_146292_n.get(pin);
		// Clicks one pixel inside the button's top-left corner with the left mouse button.
		screen.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
	}

	private int wrongPin(int position, int used)
	{
		int pin = 0;
		while(pin == chest.getLockPin(position) || pin == used)
		{
			pin++;
		}
		return pin;
	}

	private void ticks(int count)
	{
		for(int i = 0; i < count; i++)
		{
			mc.runTick();
		}
	}
}
