/*
 * Lockable chest-like tile entity that adds a slot inventory, a name, and a count of players with
 * it open, which drives an animated lid and its sounds. Opening the lock hands this inventory to
 * the player on the server. The count moves through func_70295_k_ and func_70305_f, reaches
 * clients as block event 1, and every 200 ticks the server recounts it from nearby players.
 */
package ralderia.locks.common.tileentity;

import java.util.Iterator;
import java.util.List;

import ralderia.locks.common.block.BlockLockableContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityLockableContainer extends TileEntityLockableBase implements IInventory
{
	/**
	 * Null with the no-argument constructor until the saved size is read.
	 */
	private ItemStack[] inventory;
	private String customName, defaultName;

	/**
	 * Players with the inventory open; kept in step with clients through block event 1.
	 */
	private int playersUsing;
	/**
	 * Lid openness from 0 (shut) to 1 (open), with the previous tick's value kept alongside.
	 */
	public float lidAngle, prevLidAngle;
	private int ticksSinceSync;

	public TileEntityLockableContainer()
	{
	}

	public TileEntityLockableContainer(int inventorySize, String defaultName, int lockLength)
	{
		super(lockLength);
		this.inventory = new ItemStack[inventorySize];
		this.defaultName = defaultName;
	}

	@Override
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side)
	{
		// With two or more users, activation is ignored and false is returned.
		if(playersUsing <= 1) 
		{
			return super.onBlockActivated(world, x, y, z, player, side);
		}
		return false;
	}
	
	@Override
	public void openLock(EntityPlayer player, IInventory inventory)
	{
		super.openLock(player, inventory);
		// func_71007_a is called with the given inventory on the server only; handleOpenLock
		// passes this container.
		if(!player.field_70170_p.field_72995_K)
		{
			player.func_71007_a(inventory);
		}
	}

	@Override
	public int func_70302_i_()
	{
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if(inventory[slot] != null)
		{
			// Example: a stack of 10 with amount 3 splits off 3 and leaves 7; with amount 10 or
			// more the whole stack is taken and the slot emptied.
			if(inventory[slot].field_77994_a <= amount)
			{
				ItemStack itemstack = inventory[slot];
				inventory[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = inventory[slot].func_77979_a(amount);
			if(inventory[slot].field_77994_a == 0)
			{
				inventory[slot] = null;
			}
			return itemstack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if(inventory[slot] != null)
		{
			ItemStack itemstack = inventory[slot];
			inventory[slot] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack)
	{
		inventory[slot] = itemStack;

		// The stored stack itself is capped, so a count of 80 becomes 64.
		if(itemStack != null && itemStack.field_77994_a > this.func_70297_j_())
		{
			itemStack.field_77994_a = this.func_70297_j_();
		}
	}

	public String func_145825_b()
	{
		return this.func_145818_k_() ? customName : defaultName;
	}

	public boolean func_145818_k_()
	{
		return this.customName != null && this.customName.length() > 0;
	}

	public void setCustomInventoryName(String customName)
	{
		this.customName = customName;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound)
	{
		super.func_145839_a(nbtTagCompound);
		NBTTagList nbttaglist = nbtTagCompound.func_150295_c("Items", 10);
		// Size comes from the saved InventorySize, and saved slots outside it are skipped.
		inventory = new ItemStack[nbtTagCompound.func_74765_d("InventorySize")];

		for(int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound slotTag = nbttaglist.func_150305_b(i);
			byte slot = slotTag.func_74771_c("Slot");

			if(slot >= 0 && slot < inventory.length)
			{
				inventory[slot] = ItemStack.func_77949_a(slotTag);
			}
		}
		
		this.defaultName = nbtTagCompound.func_74779_i("DefaultName");

		// Type 8 is a string tag; without one, customName keeps its current value.
		if(nbtTagCompound.func_150297_b("CustomName", 8))
		{
			this.customName = nbtTagCompound.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound)
	{
		super.func_145841_b(nbtTagCompound);
		NBTTagList nbttaglist = new NBTTagList();
		
		nbtTagCompound.func_74777_a("InventorySize", (short) inventory.length);
		
		for(int i = 0; i < inventory.length; ++i)
		{
			if(inventory[i] != null)
			{
				NBTTagCompound slotTag = new NBTTagCompound();
				// Only filled slots are written, each tagged with its index.
				slotTag.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(slotTag);
				nbttaglist.func_74742_a(slotTag);
			}
		}

		nbtTagCompound.func_74782_a("Items", nbttaglist);
		
		nbtTagCompound.func_74778_a("DefaultName", this.defaultName);

		if(this.func_145818_k_())
		{
			nbtTagCompound.func_74778_a("CustomName", this.customName);
		}
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public void func_70295_k_()
	{
		// A negative count is raised to 0 before the new user is added.
		if(this.playersUsing < 0)
		{
			this.playersUsing = 0;
		}

		++this.playersUsing;
		// Sends the new count as event 1, which func_145842_c stores on the receiving side.
		this.field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q(), 1, this.playersUsing);
		this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q());
	}

	public void func_70305_f()
	{
		// The count drops only while the block here is still a BlockLockableContainer.
		if(this.func_145838_q() instanceof BlockLockableContainer)
		{
			--this.playersUsing;
			this.field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q(), 1, this.playersUsing);
			this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q());
		}
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack)
	{
		return true;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		++this.ticksSinceSync;

		// Server recount every 200 ticks, offset by the coordinates so different blocks recount on
		// different ticks; e.g. x+y+z = 10 recounts at ticksSinceSync 190, 390 and so on. Only
		// players within 5 blocks whose open container is a ContainerChest over this inventory
		// count.
		if(!this.field_145850_b.field_72995_K && this.playersUsing != 0 && (this.ticksSinceSync + this.field_145851_c + this.field_145848_d + this.field_145849_e) % 200 == 0)
		{
			this.playersUsing = 0;
			float range = 5.0F;
			List list = this.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(this.field_145851_c - range, this.field_145848_d - range, this.field_145849_e - range, this.field_145851_c + 1 + range, this.field_145848_d + 1 + range, this.field_145849_e + 1 + range));
			Iterator iterator = list.iterator();

			while(iterator.hasNext())
			{
				EntityPlayer entityplayer = (EntityPlayer) iterator.next();

				if(entityplayer.field_71070_bA instanceof ContainerChest)
				{
					IInventory iinventory = ((ContainerChest) entityplayer.field_71070_bA).func_85151_d();

					if(iinventory == this)
					{
						++this.playersUsing;
					}
				}
			}
		}

		prevLidAngle = lidAngle;
		float lidStep = 0.1F;
		double centerX, centerZ;

		// The open sound plays only on the tick the lid leaves exactly 0.
		if(this.playersUsing > 0 && lidAngle == 0.0F)
		{
			centerX = field_145851_c + 0.5D;
			centerZ = field_145849_e + 0.5D;
			field_145850_b.func_72908_a(centerX, field_145848_d + 0.5D, centerZ, "random.chestopen", 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
		}

		// The lid moves 0.1 per tick toward open while anyone uses it and toward shut otherwise,
		// clamped to 0..1.
		if(this.playersUsing == 0 && lidAngle > 0.0F || this.playersUsing > 0 && lidAngle < 1.0F)
		{
			float prevAngle = lidAngle;

			if(this.playersUsing > 0)
			{
				lidAngle += lidStep;
			}
			else
			{
				lidAngle -= lidStep;
			}

			if(lidAngle > 1.0F)
			{
				lidAngle = 1.0F;
			}

			float halfOpen = 0.5F;

			// The close sound fires once, as the lid drops below 0.5, e.g. from 0.55 to 0.45.
			if(lidAngle < halfOpen && prevAngle >= halfOpen)
			{
				centerX = field_145851_c + 0.5D;
				centerZ = field_145849_e + 0.5D;
				field_145850_b.func_72908_a(centerX, field_145848_d + 0.5D, centerZ, "random.chestclosed", 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
			}

			if(lidAngle < 0.0F)
			{
				lidAngle = 0.0F;
			}
		}
	}

	@Override
	public boolean func_145842_c(int id, int value)
	{
		// Event 1 carries the user count; other ids go to the parent.
		if(id == 1)
		{
			this.playersUsing = value;
			return true;
		}

		return super.func_145842_c(id, value);
	}

	/**
	 * Reach check delegated to the base class's isUseableByPlayer.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		return super.isUseableByPlayer(player);
	}
}
