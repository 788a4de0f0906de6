package com.ixrara.candycreeps.app;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A Facebook icon: a quad with the icon's own texture (GLRenderer.setNewTexture), inside the fbIconBg2 frame.
 */
public class DrawItem2 {

    private int index;
    private FloatBuffer vertexBuffer;
    private FloatBuffer texBuffer;

    public DrawItem2(int index) {
        this.index = index;
        float half = 0.8f * Global.unitOfMeasurement;
        vertexBuffer = toBuffer(new float[]{
                -half, -half, 0.0f,
                half, -half, 0.0f,
                -half, half, 0.0f,
                half, half, 0.0f
        });
        texBuffer = toBuffer(new float[]{0, 1, 1, 1, 0, 0, 1, 0});
    }

    private static FloatBuffer toBuffer(float[] values) {
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(values.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer buffer = byteBuffer.asFloatBuffer();
        buffer.put(values);
        buffer.position(0);
        return buffer;
    }

    public void draw(GL10 gl) {
        Integer texture = GLRenderer.iconTextures.get(index);
        if (texture == null) {
            return;
        }
        gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texBuffer);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, GLRenderer.spriteSheetTexture);
    }
}
