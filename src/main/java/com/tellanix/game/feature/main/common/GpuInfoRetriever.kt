/*
 * Finds the GPU family by acting as a GLSurfaceView renderer. retrieveInfo sets up an OpenGL ES
 * 2.0 context, and when the surface is created the renderer string is matched and the result goes
 * to gpuInfoListener.
 */
package com.tellanix.game.feature.main.common

import android.opengl.GLES20
import android.opengl.GLSurfaceView

import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class GpuInfoRetriever() : GLSurfaceView.Renderer {

	/**
	 * Set this before calling retrieveInfo, because the callback runs on the GL thread.
	 */
	var gpuInfoListener: GpuInfoListener? = null

	override fun onSurfaceCreated(unused: GL10, config: EGLConfig) {
		val renderer = GLES20.glGetString(GLES20.GL_RENDERER) ?: "Unknown Renderer"
		// Matching ignores case and the first match wins, so "Adreno (TM) 640" gives "ADRENO" and
		// a missing string gives "UNKNOWN".
		val gpuType = when {
			renderer.contains("PowerVR", true) -> "PVR"
            renderer.contains("Adreno",  true) -> "ADRENO"
            renderer.contains("Mali",    true) -> "MALI"
            else -> "UNKNOWN"
		}

		gpuInfoListener?.onGpuInfoRetrieved(gpuType)
	}

	override fun onSurfaceChanged(unused: GL10, p1: Int, p2: Int) {
		// Stub
	}

	override fun onDrawFrame(unused: GL10) {
		// Stub
	}

	fun retrieveInfo(glSurfaceView: GLSurfaceView) {
		// This must come before setRenderer, which GLSurfaceView allows only once per view.
		glSurfaceView.setEGLContextClientVersion(2)
		glSurfaceView.setRenderer(this)
		glSurfaceView.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
		glSurfaceView.requestRender()
	}

	fun interface GpuInfoListener {
		fun onGpuInfoRetrieved(info: String)
	}
}
