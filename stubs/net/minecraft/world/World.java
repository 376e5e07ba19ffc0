// Stand-in for Minecraft: blocks, metadata, tile entities, players and played sounds; a server world passes block events to its client world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public List<String> sounds = new ArrayList<String>();
	public World clientWorld;

	private Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	private static List<Integer> pos(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		return blocks.get(pos(x, y, z));
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z) == null;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		metadata.put(pos(x, y, z), meta);
		return true;
	}

	/**
	 * Always true, flags ignored; Minecraft refuses heights outside 0 to 255 and notifies
	 * neighbours and clients as flags ask.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		blocks.put(pos(x, y, z), block);
		metadata.put(pos(x, y, z), meta);
		tileEntities.remove(pos(x, y, z));
		if(block.hasTileEntity(meta))
		{
			TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, meta);
			tileEntity.func_145834_a(this);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
			tileEntities.put(pos(x, y, z), tileEntity);
		}
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(pos(x, y, z));
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
		sounds.add(sound);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
		sounds.add(sound);
	}

	/**
	 * Runs at once; Minecraft's server world queues the event for the next tick and sends it to
	 * nearby clients.
	 */
	public void func_147452_c(int x, int y, int z, Block block, int id, int param)
	{
		if(func_147439_a(x, y, z) == block)
		{
			block.func_149696_a(this, x, y, z, id, param);
		}
		if(clientWorld != null)
		{
			clientWorld.func_147452_c(x, y, z, block, id, param);
		}
	}

	/**
	 * Empty here; Minecraft tells the six neighbouring blocks of the change.
	 */
	public void func_147459_d(int x, int y, int z, Block block)
	{
	}

	public List func_72872_a(Class entityClass, AxisAlignedBB box)
	{
		List<EntityPlayer> found = new ArrayList<EntityPlayer>();
		for(EntityPlayer player : field_73010_i)
		{
			// Tests only players' positions; Minecraft tests every entity's bounding box against
			// the box.
			if(entityClass.isInstance(player) && player.field_70165_t >= box.field_72340_a && player.field_70165_t <= box.field_72336_d && player.field_70163_u >= box.field_72338_b && player.field_70163_u <= box.field_72337_e && player.field_70161_v >= box.field_72339_c && player.field_70161_v <= box.field_72334_f)
			{
				found.add(player);
			}
		}
		return found;
	}

	public boolean func_72838_d(EntityPlayer player)
	{
		return field_73010_i.add(player);
	}

	public void func_72939_s()
	{
		for(EntityPlayer player : new ArrayList<EntityPlayer>(field_73010_i))
		{
			player.func_70071_h_();
		}
		for(TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values()))
		{
			tileEntity.func_145845_h();
		}
	}
}
