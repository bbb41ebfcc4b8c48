/*
 * Draws the parent skull, then a label holding the tile entity's owner string on a
 * half-transparent black backing. The label sits at the block centre, 0.95 up, turned by bgi.a.j
 * and bgi.a.k, and scaled by 0.011 with x and y negated.
 */
package com.belrivel.beargrylls;

import org.lwjgl.opengl.GL11;

import unnamed.asm;
import unnamed.avf;
import unnamed.bgi;
import unnamed.biy;

public class RenderCharSkull extends biy
{
	public RenderCharSkull()	{
		
	}
	
	@Override
    public void a(asm tileEntity, double x, double y, double z, float partialTicks)
    {

		super.a(tileEntity, x, y, z, partialTicks);
		GL11.glPushMatrix();

		float scale = 0.011000001F;
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.95f, (float) z + 0.5F);
		GL11.glNormal3f(0.0F, 1.0F, 0.0F);
		
		GL11.glRotatef(-bgi.a.j, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(bgi.a.k, 1.0F, 0.0F, 0.0F);
		
		GL11.glScalef(-scale, -scale, scale);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		avf font = this.b();
		String name = ((TileEntityCharSkull) tileEntity).getOwner();
		int nameLength = font.a(name);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glColor4f(0.0F, 0.0F, 0.0F, 0.5F);
		// The backing spans (nameLength+6)/2 each side using integer division; for example, width
		// 40 gives −23 to 23, with rows −1 to 9.
		GL11.glVertex3d(-(nameLength + 6) / 2, -1, 0.1D);
		GL11.glVertex3d(-(nameLength + 6) / 2, 9, 0.1D);
		GL11.glVertex3d((nameLength + 6) / 2, 9, 0.1D);
		GL11.glVertex3d((nameLength + 6) / 2, -1, 0.1D);
		GL11.glEnd();

		GL11.glDisable(GL11.GL_LIGHTING);
		// The text is drawn twice: first with depth writes off in 16777215, then with depth writes
		// on in colour −1.
		GL11.glDepthMask(false);
		font.b(name, -nameLength / 2, 0, 16777215);
		GL11.glDepthMask(true);
		font.b(name, -nameLength / 2, 0, -1);

		GL11.glEnable(GL11.GL_LIGHTING);

		// Colour and blend are reset so later drawing is not tinted by the 0.5 alpha.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);

		GL11.glPopMatrix();
    }

    
}
