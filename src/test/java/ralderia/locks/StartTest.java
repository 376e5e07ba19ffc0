/*
 * Loads the mod once for a dedicated server and once for the client, and checks what each load
 * sets up. The checks cover the instance and proxy, the chest renderer and the registered items
 * and blocks. They also cover the three chest tiers and the channel's three messages. Both loads
 * run in one JVM, so every check after the second load sees what the client load set.
 */
package ralderia.locks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import ralderia.locks.client.proxy.ClientProxy;
import ralderia.locks.client.renderer.TileEntityLockableContainerRenderer;
import ralderia.locks.common.network.HandlerCheckPin;
import ralderia.locks.common.network.HandlerCheckPinResult;
import ralderia.locks.common.network.HandlerLockSuccess;
import ralderia.locks.common.network.PacketCheckPin;
import ralderia.locks.common.network.PacketCheckPinResult;
import ralderia.locks.common.network.PacketLockSuccess;
import ralderia.locks.common.tileentity.TileEntityLockableContainer;
import ralderia.locks.server.proxy.ServerProxy;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;

class StartTest
{
	@Test
	void loadsOnADedicatedServerAndOnTheClient() throws Exception
	{
		Object mod = Loader.loadMod(Locks.class, Side.SERVER);
		// The @Mod.Instance field holds the very object the loader made.
		assertSame(mod, Locks.instance);
		assertTrue(Locks.proxy instanceof ServerProxy);

		Loader.loadMod(Locks.class, Side.CLIENT);
		assertTrue(Locks.proxy instanceof ClientProxy);
		assertTrue(ClientRegistry.renderers.get(TileEntityLockableContainer.class) instanceof TileEntityLockableContainerRenderer);
		assertSame(Locks.itemLockpick, GameRegistry.findItem("item.ItemLockpick"));
		assertSame(Locks.itemMasterKey, GameRegistry.findItem("item.ItemMasterKey"));
		assertSame(Locks.itemLockableDoorNormal, GameRegistry.findItem("item.ItemLockableDoorNormal"));
		assertSame(Locks.blockLockableDoorHard, GameRegistry.findBlock("tile.BlockLockableDoorHard"));
		// The master key does not stack.
		assertEquals(1, Locks.itemMasterKey.func_77639_j());
		// The lockpick is the creative tab's icon.
		assertSame(Locks.itemLockpick, Locks.tabLocks.func_78016_d());

		String[] tiers = {"Easy", "Normal", "Hard"};
		// Tier i has 9 * (i + 1) slots and a lock of 4 + i pins: easy has 9 and 4, normal 18 and
		// 5, hard 27 and 6.
		for(int i = 0; i < 3; i++)
		{
			Block chest = GameRegistry.findBlock("tile.BlockLockableChest" + tiers[i]);
			// Builds the tile entity straight from the block, with no world.
			TileEntityLockableContainer tileEntity = (TileEntityLockableContainer) ((ITileEntityProvider) chest).func_149915_a(null, 0);
			assertEquals(9 * (i + 1), tileEntity.func_70302_i_());
			assertEquals(4 + i, tileEntity.getLockLength());
		}

		SimpleNetworkWrapper network = Locks.network;
		assertEquals("Locks", network.name);
		// Discriminators 0 to 2: pin checks go to the server, their results come back to the
		// client, and the success message goes to the server.
		assertSame(PacketCheckPin.class, network.messages.get(0));
		assertTrue(network.serverHandlers.get(0) instanceof HandlerCheckPin);
		assertSame(PacketCheckPinResult.class, network.messages.get(1));
		assertTrue(network.clientHandlers.get(1) instanceof HandlerCheckPinResult);
		assertSame(PacketLockSuccess.class, network.messages.get(2));
		assertTrue(network.serverHandlers.get(2) instanceof HandlerLockSuccess);
	}
}
