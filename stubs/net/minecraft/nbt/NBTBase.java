// Stand-in for Minecraft: a named-tag value that is itself a list or a compound.
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract byte func_74732_a();

	static int typeOf(Object value)
	{
		if(value instanceof NBTBase)
		{
			return ((NBTBase) value).func_74732_a();
		}
		return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3 : value instanceof String ? 8 : 0;
	}
}
