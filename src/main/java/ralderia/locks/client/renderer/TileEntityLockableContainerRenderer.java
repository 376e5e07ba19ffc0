/*
 * Draws a lockable container with the vanilla chest model and the normal chest texture, raising
 * its lid by the tile entity's lid angle.
 */
package ralderia.locks.client.renderer;

import org.lwjgl.opengl.GL11;

import ralderia.locks.common.tileentity.TileEntityLockableContainer;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntityLockableContainerRenderer extends TileEntitySpecialRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("textures/entity/chest/normal.png");
	private ModelChest model = new ModelChest();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		TileEntityLockableContainer chest = (TileEntityLockableContainer) tileEntity;
		// Interpolates between last tick's and this tick's lid angle, then eases with 1 - (1 -
		// a)^3. An angle of 0.5 gives 0.875, so the lid rises fast and slows near open.
		float lid = 1.0F - (chest.prevLidAngle + (chest.lidAngle - chest.prevLidAngle) * partialTicks);
		lid = 1.0F - lid * lid * lid;
		// A value of 1.0 maps to a quarter turn, which is the lid fully open.
		this.model.field_78234_a.field_78795_f = -(lid * (float) Math.PI / 2.0F);

		this.func_147499_a(texture);
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glTranslatef((float) x, (float) y + 1.0F, (float) z + 1.0F);
		// Flipping Y and Z turns the model the right way up, and the +1 offsets shift it back into
		// the block's cell.
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		this.model.func_78231_a();
		GL11.glPopMatrix();
	}
}
