// Stand-in for Minecraft: the path of a resource, such as a texture.
package net.minecraft.util;

public class ResourceLocation
{
	private final String path;

	public ResourceLocation(String path)
	{
		this.path = path;
	}
}
