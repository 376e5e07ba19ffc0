// Stand-in for Minecraft: a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tags = new ArrayList<NBTBase>();

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	public void func_74742_a(NBTBase tag)
	{
		// Takes any tag; Minecraft refuses mismatched types.
		tags.add(tag);
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		return (NBTTagCompound) tags.get(index);
	}

	int elementType()
	{
		return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
	}
}
