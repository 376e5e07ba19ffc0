/*
 * Plain item that differs from Item only by sitting in the mod's creative tab.
 */
package ralderia.locks.common.item;

import ralderia.locks.Locks;

import net.minecraft.item.Item;

public class LocksItem extends Item
{
	public LocksItem()
	{
		this.func_77637_a(Locks.tabLocks);
	}
}
