/*
 * Sets up the mod's content and networking: FML calls preInit, init and postInit in that order.
 * preInit fills the shared static item, block and channel fields that the creative tab and later
 * code read. It builds two tools, three tiers of lockable chests and doors, and a door item bound
 * to each door block, then opens the channel and registers three messages. init registers the two
 * tile entity classes and the GUI handler, then lets the side-specific proxy set up rendering.
 */
package ralderia.locks;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import ralderia.locks.common.block.BlockLockableContainer;
import ralderia.locks.common.block.BlockLockableDoor;
import ralderia.locks.common.item.ItemLockableDoor;
import ralderia.locks.common.item.LocksItem;
import ralderia.locks.common.network.HandlerCheckPin;
import ralderia.locks.common.network.HandlerCheckPinResult;
import ralderia.locks.common.network.HandlerGUI;
import ralderia.locks.common.network.HandlerLockSuccess;
import ralderia.locks.common.network.PacketCheckPin;
import ralderia.locks.common.network.PacketCheckPinResult;
import ralderia.locks.common.network.PacketLockSuccess;
import ralderia.locks.common.proxy.CommonProxy;
import ralderia.locks.common.tileentity.TileEntityLockableContainer;
import ralderia.locks.common.tileentity.TileEntityLockableDoor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

@Mod(modid = Locks.ID, name = Locks.NAME, version = Locks.VERSION)
public class Locks
{
	public static final String ID = "locks";
	public static final String NAME = "Locks";
	public static final String VERSION = "1.0.0";

	/**
	 * FML injects the loaded mod object here, and init registers the GUI handler against it.
	 */
	@Instance
	public static Locks instance = new Locks();

	/**
	 * FML fills this with a ClientProxy or ServerProxy instance depending on the running side, so
	 * init can call registerRenderers without checking the side itself.
	 */
	@SidedProxy(clientSide = "ralderia.locks.client.proxy.ClientProxy", serverSide = "ralderia.locks.server.proxy.ServerProxy")
	public static CommonProxy proxy;
	/**
	 * Stays null until preInit creates the channel, so no packet can be sent before that.
	 */
	public static SimpleNetworkWrapper network;

	/**
	 * The override reads itemLockpick each time it is called, not when the tab is built, so it
	 * sees the value preInit assigns later; called before preInit it would return null.
	 */
	public static CreativeTabs tabLocks = new CreativeTabs("tabLocks")
	{
		@Override
		public Item func_78016_d()
		{
			return itemLockpick;
		}
	};

	public static Item itemLockpick, itemMasterKey, itemLockableDoorEasy, itemLockableDoorNormal, itemLockableDoorHard;
	public static Block blockLockableChestEasy, blockLockableChestNormal, blockLockableChestHard, blockLockableDoorEasy, blockLockableDoorNormal, blockLockableDoorHard;

	public static final int guiIDLockpicking = 0;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Each item and block is registered under the string its own func_77658_a or func_149739_a
		// returns after the chained calls, so the registry key follows from that chain.
		itemLockpick = new LocksItem().func_77655_b("ItemLockpick").func_111206_d("locks:Lockpick");
		GameRegistry.registerItem(itemLockpick, itemLockpick.func_77658_a());

		itemMasterKey = new LocksItem().func_77655_b("ItemMasterKey").func_111206_d("locks:MasterKey").func_77625_d(1);
		GameRegistry.registerItem(itemMasterKey, itemMasterKey.func_77658_a());

		// The three chest tiers share material and texture and differ only in their two integers:
		// 9/4, 18/5 and 27/6.
		blockLockableChestEasy = new BlockLockableContainer(Material.field_151575_d, 9, 4).func_149663_c("BlockLockableChestEasy").func_149658_d("planks_oak");
		GameRegistry.registerBlock(blockLockableChestEasy, blockLockableChestEasy.func_149739_a());

		blockLockableChestNormal = new BlockLockableContainer(Material.field_151575_d, 18, 5).func_149663_c("BlockLockableChestNormal").func_149658_d("planks_oak");
		GameRegistry.registerBlock(blockLockableChestNormal, blockLockableChestNormal.func_149739_a());

		blockLockableChestHard = new BlockLockableContainer(Material.field_151575_d, 27, 6).func_149663_c("BlockLockableChestHard").func_149658_d("planks_oak");
		GameRegistry.registerBlock(blockLockableChestHard, blockLockableChestHard.func_149739_a());

		// Door blocks must exist before the door items below, because each ItemLockableDoor is
		// built with its block and would otherwise get null. The tiers differ only in the last
		// argument, 4, 5 or 6, the same as the chest's second number for that tier.
		blockLockableDoorEasy = new BlockLockableDoor(Material.field_151575_d, Items.field_151135_aq, 4).func_149663_c("BlockLockableDoorEasy").func_149658_d("door_wood");
		GameRegistry.registerBlock(blockLockableDoorEasy, blockLockableDoorEasy.func_149739_a());

		blockLockableDoorNormal = new BlockLockableDoor(Material.field_151575_d, Items.field_151135_aq, 5).func_149663_c("BlockLockableDoorNormal").func_149658_d("door_wood");
		GameRegistry.registerBlock(blockLockableDoorNormal, blockLockableDoorNormal.func_149739_a());
		
		blockLockableDoorHard = new BlockLockableDoor(Material.field_151575_d, Items.field_151135_aq, 6).func_149663_c("BlockLockableDoorHard").func_149658_d("door_wood");
		GameRegistry.registerBlock(blockLockableDoorHard, blockLockableDoorHard.func_149739_a());

		itemLockableDoorEasy = new ItemLockableDoor(blockLockableDoorEasy).func_77655_b("ItemLockableDoorEasy").func_111206_d("door_wood");
		GameRegistry.registerItem(itemLockableDoorEasy, itemLockableDoorEasy.func_77658_a());

		itemLockableDoorNormal = new ItemLockableDoor(blockLockableDoorNormal).func_77655_b("ItemLockableDoorNormal").func_111206_d("door_wood");
		GameRegistry.registerItem(itemLockableDoorNormal, itemLockableDoorNormal.func_77658_a());

		itemLockableDoorHard = new ItemLockableDoor(blockLockableDoorHard).func_77655_b("ItemLockableDoorHard").func_111206_d("door_wood");
		GameRegistry.registerItem(itemLockableDoorHard, itemLockableDoorHard.func_77658_a());

		// Discriminators 0, 1 and 2 must be unique in the channel and registered the same on both
		// sides. Side.SERVER puts the handler on the server, so PacketCheckPin and
		// PacketLockSuccess go from client to server and PacketCheckPinResult comes back to the
		// client.
		network = NetworkRegistry.INSTANCE.newSimpleChannel("Locks");
		network.registerMessage(HandlerCheckPin.class, PacketCheckPin.class, 0, Side.SERVER);
		network.registerMessage(HandlerCheckPinResult.class, PacketCheckPinResult.class, 1, Side.CLIENT);
		network.registerMessage(HandlerLockSuccess.class, PacketLockSuccess.class, 2, Side.SERVER);
	}

	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Tile entities are saved and loaded by these string ids, so renaming one would leave
		// blocks already stored in worlds unmatched.
		GameRegistry.registerTileEntity(TileEntityLockableContainer.class, "TileEntityLockableContainer");
		GameRegistry.registerTileEntity(TileEntityLockableDoor.class, "TileEntityLockableDoor");
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new HandlerGUI());
		proxy.registerRenderers();
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
	}
}
