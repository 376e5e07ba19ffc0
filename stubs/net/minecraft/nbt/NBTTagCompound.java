// Stand-in for Minecraft: named values (byte, short, int, string, list, compound) that nest.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private Map<String, Object> tags = new HashMap<String, Object>();

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	/**
	 * Code 99, Minecraft's any-number match, is not handled here.
	 */
	public boolean func_150297_b(String key, int type)
	{
		return typeOf(tags.get(key)) == type;
	}

	public void func_74774_a(String key, byte value)
	{
		tags.put(key, value);
	}

	public void func_74777_a(String key, short value)
	{
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value)
	{
		tags.put(key, value);
	}

	/**
	 * Needs an exact byte tag; Minecraft converts any numeric tag.
	 */
	public byte func_74771_c(String key)
	{
		return func_150297_b(key, 1) ? (Byte) tags.get(key) : 0;
	}

	public short func_74765_d(String key)
	{
		return func_150297_b(key, 2) ? (Short) tags.get(key) : 0;
	}

	public int func_74762_e(String key)
	{
		return func_150297_b(key, 3) ? (Integer) tags.get(key) : 0;
	}

	public String func_74779_i(String key)
	{
		return func_150297_b(key, 8) ? (String) tags.get(key) : "";
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		if(func_150297_b(key, 9))
		{
			NBTTagList list = (NBTTagList) tags.get(key);
			if(list.func_74745_c() == 0 || list.elementType() == type)
			{
				return list;
			}
		}
		return new NBTTagList();
	}
}
