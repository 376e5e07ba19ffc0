/*
 * Exposes a fixed number of item slots kept under a "KeyRing" entry on the tag of the wrapped
 * class_1799. The constructor fills every slot with class_1799.field_8037 and then reads any saved
 * "KeyRing" data. Every method that changes a slot, and method_5431, then writes the whole list
 * back through saveToNbt, so the wrapped stack's tag stays in step with items.
 */
package ralderia.locks.common.container;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;

public class KeyRingInventory implements class_1263
{
	private final class_1799 stack;
	private final class_2371<class_1799> items;

	public KeyRingInventory(class_1799 stack, int size)
	{
		this.stack = stack;
		this.items = class_2371.method_10213(size, class_1799.field_8037);
		this.loadFromNbt();
	}

	private void loadFromNbt()
	{
		// Loading is skipped unless both checks pass, which leaves every slot at field_8037.
		if(this.stack.method_7985() && this.stack.method_7969().method_10545("KeyRing"))
		{
			class_1262.method_5429(this.stack.method_7969().method_10562("KeyRing"), this.items);
		}
	}

	private void saveToNbt()
	{
		class_2487 tag = this.stack.method_7948();
		class_2487 inventoryTag = new class_2487();
		class_1262.method_5426(inventoryTag, this.items);
		tag.method_10566("KeyRing", inventoryTag);
	}

	public List<class_1799> getItems()
	{
		return Collections.unmodifiableList(this.items);
	}

	public float getKeyCount(class_1799 stack)
	{
		// Counts slots whose method_7960 is false, caps that count at 3, then scales it to 0..1.
		// Two filled slots give 2/3 ≈ 0.667, five give 3/3 = 1.0, and none give 0.
		return Math.min(this.items.stream().filter(s -> !s.method_7960()).count(), 3) / 3.0F;
	}

	@Override
	public void method_5448()
	{
		this.items.clear();
		this.saveToNbt();
	}

	@Override
	public int method_5439()
	{
		return this.items.size();
	}

	@Override
	public boolean method_5442()
	{
		return this.items.stream().allMatch(class_1799::method_7960);
	}

	@Override
	public class_1799 method_5438(int index)
	{
		return this.items.get(index);
	}

	@Override
	public class_1799 method_5434(int index, int count)
	{
		class_1799 result = class_1262.method_5430(this.items, index, count);
		this.saveToNbt();
		return result;
	}

	@Override
	public class_1799 method_5441(int index)
	{
		class_1799 result = class_1262.method_5428(this.items, index);
		this.saveToNbt();
		return result;
	}

	@Override
	public void method_5447(int index, class_1799 stack)
	{
		this.items.set(index, stack);
		this.saveToNbt();
	}

	@Override
	public void method_5431()
	{
		this.saveToNbt();
	}

	@Override
	public boolean method_5443(class_1657 player)
	{
		return true;
	}

	public void fromTag(class_2487 tag)
	{
		class_1262.method_5429(tag, this.items);
		// Each slot is written back through method_5447, so saveToNbt runs once per slot after the
		// read.
		for(int i = 0; i < this.items.size(); i++)
			this.method_5447(i, this.items.get(i));
	}

	public class_2487 toTag()
	{
		class_2487 tag = new class_2487();
		class_1262.method_5426(tag, this.items);
		return tag;
	}
}
