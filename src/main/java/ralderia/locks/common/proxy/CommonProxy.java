/*
 * Side-specific proxy base whose subclasses supply renderer registration.
 */
package ralderia.locks.common.proxy;

public abstract class CommonProxy
{
	public abstract void registerRenderers();
}
