// Stand-in for Minecraft: the data and ticking of one block, saved under its registered name.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	private static Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static Map<Class<? extends TileEntity>, String> classToName = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	/**
	 * Duplicate names overwrite here; Minecraft throws IllegalArgumentException.
	 */
	public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String name)
	{
		nameToClass.put(name, tileEntityClass);
		classToName.put(tileEntityClass, name);
	}

	public static TileEntity func_145827_c(NBTTagCompound nbtTagCompound) throws ReflectiveOperationException
	{
		// Unknown ids throw here; Minecraft logs a warning and returns null.
		TileEntity tileEntity = nameToClass.get(nbtTagCompound.func_74779_i("id")).newInstance();
		tileEntity.func_145839_a(nbtTagCompound);
		return tileEntity;
	}

	public void func_145839_a(NBTTagCompound nbtTagCompound)
	{
		this.field_145851_c = nbtTagCompound.func_74762_e("x");
		this.field_145848_d = nbtTagCompound.func_74762_e("y");
		this.field_145849_e = nbtTagCompound.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound nbtTagCompound)
	{
		nbtTagCompound.func_74778_a("id", classToName.get(getClass()));
		nbtTagCompound.func_74768_a("x", field_145851_c);
		nbtTagCompound.func_74768_a("y", field_145848_d);
		nbtTagCompound.func_74768_a("z", field_145849_e);
	}

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public void func_145834_a(World world)
	{
		this.field_145850_b = world;
	}

	public Block func_145838_q()
	{
		return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
	}

	public void func_145845_h()
	{
	}

	public boolean func_145842_c(int id, int value)
	{
		return false;
	}
}
