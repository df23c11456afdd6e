/*
 * Decides whether a download has stayed too slow for a sustained time. Each analyzeSpeed call adds
 * a sample to a rolling window and updates a shared low-speed start time, so the result depends on
 * earlier calls.
 */
package com.tellanix.game.core.game_file_download.domain

class DownloadSpeedAnalyzer {

    companion object {
        // Абсолютный порог слишком медленной закачки
        private const val absoluteThreshold = 50_000L          // 50 KB/s
        private const val dropPercent = 0.70                   // падение > 70 %
        private const val lowSpeedDurationMs = 10_000L         // 10 секунд
        private const val maxSamplesCount = 10
    }

    private var lowSpeedStartTime: Long? = null
    private val speedSamples = mutableListOf<Long>()

    fun analyzeSpeed(speed: Long) : Boolean {
        // обновляем средний диапазон скорости закачки
        speedSamples.add(speed)
        if (speedSamples.size > maxSamplesCount) speedSamples.removeAt(0)
        // The average includes the current sample. For example, if the samples average 200000 and
        // the speed is 50000, the speed is below 200000 × 0.3 = 60000 and counts as slow.
        val avg = speedSamples.average().takeIf { !it.isNaN() } ?: 0.0

        // условие “слишком медленно”
        val isTooSlow =
            (avg > 0 && speed < avg * (1 - dropPercent)) ||
                    speed < absoluteThreshold

        // обновляем таймер
        if (isTooSlow) {
            if (lowSpeedStartTime == null) lowSpeedStartTime = System.currentTimeMillis()
        } else {
            lowSpeedStartTime = null
        }

        // Returns true only once slow samples have run unbroken for 10 s of wall-clock time; any
        // fast sample resets the timer.
        return lowSpeedStartTime?.let {
            System.currentTimeMillis() - it >= lowSpeedDurationMs
        } ?: false
    }

}
