package ralderia.locks.common.util;

import net.minecraft.class_5425;

/**
 * Per-thread state shared during world generation.
 */
public final class LocksGenContext
{
	/**
	 * Holds only static per-thread values. Each value must be set and read on the same thread,
	 * because other threads see their own copy.
	 */
	private LocksGenContext() {}

	/**
	 * Whether a structure is currently being placed on this thread; {@code false} by default.
	 */
	public static final ThreadLocal<Boolean> IS_PLACING_STRUCTURE = ThreadLocal.withInitial(() -> false);

	/**
	 * The level accessor in use on this thread, or {@code null} if none is set.
	 */
	public static final ThreadLocal<class_5425> CURRENT_LEVEL_ACCESSOR = ThreadLocal.withInitial(() -> null);
}
