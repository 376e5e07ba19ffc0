// Stand-in for Forge (FML): the names of items, blocks (each with its ItemBlock) and tile entities.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	private static Map<String, Item> items = new HashMap<String, Item>();
	private static Map<String, Block> blocks = new HashMap<String, Block>();

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	public static void registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		registerItem(new ItemBlock(block), name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String name)
	{
		TileEntity.func_145826_a(tileEntityClass, name);
	}

	/**
	 * Takes only the name; FML's findItem and findBlock also take the mod id.
	 */
	public static Item findItem(String name)
	{
		return items.get(name);
	}

	public static Block findBlock(String name)
	{
		return blocks.get(name);
	}
}
