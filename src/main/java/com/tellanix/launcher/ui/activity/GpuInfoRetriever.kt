/*
 * Detects the device's GPU family by reading the OpenGL ES renderer string once a GL surface
 * exists, and passes a short tag to a listener. retrieveInfo attaches this renderer to a
 * GLSurfaceView. The surface-creation callback then reads the string and notifies the listener on
 * the GL rendering thread.
 */
package com.tellanix.launcher.ui.activity

import android.opengl.GLES20
import android.opengl.GLSurfaceView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class GpuInfoRetriever : GLSurfaceView.Renderer {
    var gpuInfoListener: GpuInfoListener? = null

    interface GpuInfoListener {
        fun onGpuInfoRetrieved(gpuType: String)
    }

    fun retrieveInfo(glSurfaceView: GLSurfaceView) {
        glSurfaceView.setEGLContextClientVersion(2)
        // The client version must be set before setRenderer, and the render mode only after it.
        glSurfaceView.setRenderer(this)
        glSurfaceView.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        glSurfaceView.requestRender()
    }

    override fun onSurfaceCreated(unused: GL10, config: EGLConfig) {
        val renderer = GLES20.glGetString(GLES20.GL_RENDERER) ?: "Unknown Renderer"
        val gpuType = when {
            renderer.contains("PowerVR", ignoreCase = true) -> "PVR"
            renderer.contains("Adreno", ignoreCase = true) -> "ADRENO"
            renderer.contains("Mali", ignoreCase = true) -> "MALI"
            else -> "UNKNOWN"
        }
        gpuInfoListener?.onGpuInfoRetrieved(gpuType)
    }

    override fun onSurfaceChanged(unused: GL10, width: Int, height: Int) {
    }

    override fun onDrawFrame(unused: GL10) {
        // No drawing needed
    }
}
