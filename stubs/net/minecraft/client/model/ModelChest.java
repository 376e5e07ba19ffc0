// Stand-in for Minecraft: the chest model, with its lid; drawing it does nothing here.
package net.minecraft.client.model;

public class ModelChest
{
	public ModelRenderer field_78234_a = new ModelRenderer();

	public void func_78231_a()
	{
	}
}
