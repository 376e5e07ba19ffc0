/*
 * Base tile entity for a pin lock: it keeps a secret pin order and, per player, how many pins that
 * player has matched. Network handlers judge guesses with getLockPin and getPinProgress, advance
 * progress with setPinProgress, and call handleOpenLock once progress reaches getLockLength.
 * Subclasses override openLock to add what opening does.
 */
package ralderia.locks.common.tileentity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ralderia.locks.Locks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityLockableBase extends TileEntity
{
	private Random random = new Random();
	
	/**
	 * After generatePattern, a permutation of 0 to length-1; null with the no-argument constructor
	 * until the saved length is read.
	 */
	private int[] lockPins;
	/**
	 * Held in memory only; the save methods below write just the lock length.
	 */
	private Map<EntityPlayer, Integer> pinProgress = new HashMap<EntityPlayer, Integer>();

	public TileEntityLockableBase()
	{
	}

	public TileEntityLockableBase(int lockLength)
	{
		lockPins = new int[lockLength];
	}

	/**
	 * On the server a lockpick reshuffles the lock and a master key opens it; on the client a
	 * lockpick opens the lockpicking screen. Sneaking or an empty hand does nothing but still
	 * returns true.
	 */
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side)
	{
		if(!world.field_72995_K)
		{
			if(!player.func_70093_af() && player.func_70694_bm() != null)
			{
				if(player.func_70694_bm().func_77973_b() == Locks.itemLockpick)
				{
					generatePattern(world);
					return true;
				}
				else if(player.func_70694_bm().func_77973_b() == Locks.itemMasterKey)
				{
					handleOpenLock(player);
					return true;
				}
			}
		}
		else
		{
			if(!player.func_70093_af() && player.func_70694_bm() != null)
			{
				if(player.func_70694_bm().func_77973_b() == Locks.itemLockpick)
				{
					player.openGui(Locks.instance, Locks.guiIDLockpicking, world, x, y, z);
					return true;
				}
				else if(player.func_70694_bm().func_77973_b() == Locks.itemMasterKey)
				{
					return true;
				}
			}
		}
		return true;
	}
	
	public void generatePattern(World world)
	{
		if(!world.field_72995_K)
		{
			List<Integer> lockPins = new ArrayList<Integer>();
			lockPins.clear();
			// Example: length 4 adds 0,1,2,3 and the final shuffle might give [2,0,3,1], stored as
			// the pin order.
			for(int i = 0; i < this.lockPins.length; i++)
			{
				lockPins.add(i);
				Collections.shuffle(lockPins);
			}
			Collections.shuffle(lockPins);
			for(int k = 0; k < lockPins.size(); k++)
			{
				this.lockPins[k] = lockPins.get(k);
			}
			// Any new pattern makes every player start over.
			pinProgress.clear();
		}
	}
	
	public void handleOpenLock(EntityPlayer player)
	{
		TileEntity tileEntity = player.field_70170_p.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		// Only a container passes itself as the inventory, so the cast is guarded by this check.
		if(tileEntity instanceof TileEntityLockableContainer)
		{
			openLock(player, (IInventory) this);
		}
		else
		{
			openLock(player, null);
		}
	}
	
	public void openLock(EntityPlayer player, IInventory inventory)
	{
		this.field_145850_b.func_72908_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, "locks:LockOpen", 1.0F, 0.9F + random.nextFloat() * 0.15F);
	}
	
	public int getLockLength()
	{
		return this.lockPins.length;
	}
	
	public int getLockPin(int queueNumber)
	{
		return this.lockPins[queueNumber];
	}

	public int getPinProgress(EntityPlayer player)
	{
		Integer progress = pinProgress.get(player);
		return progress == null ? 0 : progress;
	}

	public void setPinProgress(EntityPlayer player, int progress)
	{
		pinProgress.put(player, progress);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound)
	{
		super.func_145839_a(nbtTagCompound);
		// Only the length is restored; the pins stay zeros until generatePattern runs again.
		this.lockPins = new int[nbtTagCompound.func_74765_d("LockLength")];
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound)
	{
		super.func_145841_b(nbtTagCompound);
		nbtTagCompound.func_74777_a("LockLength", (short) this.lockPins.length);
	}

	public boolean isUseableByPlayer(EntityPlayer player)
	{
		// Usable only while this is still the tile entity at its own position and func_70092_e to
		// the block centre gives at most 64.
		if(this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this)
		{
			return false;
		}
		else if(player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) > 64.0D)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
}
