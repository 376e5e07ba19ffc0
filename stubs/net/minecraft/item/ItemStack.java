// Stand-in for Minecraft: a number of one item, with an optional display name (not saved).
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private Item item;
	private String displayName;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int stackSize)
	{
		this.item = item;
		this.field_77994_a = stackSize;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public ItemStack func_77979_a(int amount)
	{
		this.field_77994_a -= amount;
		return new ItemStack(item, amount).func_151001_c(displayName);
	}

	public ItemStack func_77946_l()
	{
		return new ItemStack(item, field_77994_a).func_151001_c(displayName);
	}

	/**
	 * Reads only id and Count.
	 */
	public static ItemStack func_77949_a(NBTTagCompound nbtTagCompound)
	{
		return new ItemStack(Item.itemList.get(nbtTagCompound.func_74765_d("id")), nbtTagCompound.func_74771_c("Count"));
	}

	/**
	 * Writes no Damage or tag, so the display name is lost; Minecraft saves both.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound nbtTagCompound)
	{
		nbtTagCompound.func_74777_a("id", (short) Item.itemList.indexOf(item));
		nbtTagCompound.func_74774_a("Count", (byte) field_77994_a);
		return nbtTagCompound;
	}

	public boolean func_82837_s()
	{
		return displayName != null;
	}

	public String func_82833_r()
	{
		return func_82837_s() ? displayName : item.func_77658_a() + ".name";
	}

	public ItemStack func_151001_c(String displayName)
	{
		this.displayName = displayName;
		return this;
	}
}
