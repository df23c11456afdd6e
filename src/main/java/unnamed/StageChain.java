/*
 * Runs a list of byte-buffer stages as a pipeline, where each active stage reads the previous
 * active stage's output buffer. flushStages must run before the other methods. It flushes every
 * stage, keeps the active ones with a running offset, and caches their output buffers. writeInput
 * keeps pumping data through the chain until a full pass neither consumes nor produces bytes.
 * isComplete requires the finished flag, a completed last stage and a drained last buffer.
 * Equality compares stages by reference.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class StageChain {
  public final StageList stages;
  public final java.util.ArrayList activeStages;
  public boolean finished;
  public ByteBuffer[] buffers;

  public StageChain(final StageList stages) {
    this.stages = stages;
    this.activeStages = new java.util.ArrayList();
    this.buffers = new ByteBuffer[0];
    this.finished = false;

      Buffer buffer = Buffer.EMPTY;
  }

  public final void flushStages() {
     Offset offset = Offset.START;

    activeStages.clear();
    finished = false;
    long l = offset.value;
    // Each active stage advances the offset left by the previous one. For example, if the first
    // turns 0 into 100, the next starts at 100. Inactive stages are flushed but left out of the
    // chain.
    for (int i = 0; i < stages.size(); i++) {
      Stage stage = (Stage) stages.get(i);
      new Offset(l);
      stage.flush();
      if (stage.isActive()) {
        l = stage.advance(l);
        Check.checkState(l >= 0L);
        activeStages.add(stage);
      }
    }

    // buffers stays index-aligned with activeStages. With no active stages it is empty and
    // lastIndex returns -1.
    buffers = new ByteBuffer[activeStages.size()];

    for (int i = 0; i <= lastIndex(); i++)
      buffers[i] = ((Stage) activeStages.get(i)).getBuffer();
  }

  public final int lastIndex() {
    return buffers.length - 1;
  }

  public final boolean isComplete() {
    // finished is checked first. The later checks index the last active stage and need at least
    // one to exist.
    return finished && ((Stage) activeStages.get(lastIndex())).isComplete() && !buffers[lastIndex()].hasRemaining();
  }

  public boolean hasStages() {
    return !activeStages.isEmpty();
  }

  public void writeInput(final ByteBuffer input) {
    boolean didRun = true;

    // Run stages until no stage makes progress.
    while (didRun) {

      didRun = false;
      // Feed each stage whose output buffer is drained.
      for (int i = 0; i <= lastIndex(); i++) {

        if (buffers[i].hasRemaining())
          // Output not yet consumed.
          continue;

        Stage target = (Stage) activeStages.get(i);
        if (target.isComplete()) {
          // This stage has ended.

          if (buffers[i].hasRemaining())
            continue;

          // Signal the next stage.
          if (i < lastIndex()) {
            Stage next = (Stage) activeStages.get(i + 1);
            next.activate();
          }

        } else {

          ByteBuffer targetInput;
          if (i > 0) {
            // Read from previous stage buffer.
            targetInput = buffers[i - 1];
          } else if (input.hasRemaining()) {
            // Read from the input buffer.
            targetInput = input;
          } else {
            // Otherwise pass the empty buffer.
            targetInput = Stage.EMPTY_BUFFER;
          }

          // Progress counts bytes taken from the chosen input. For example, 100 remaining before
          // the write and 40 after means 60 were consumed.
          long before = targetInput.remaining();
          target.write(targetInput);

          // The buffer is re-read after every write because the stage may return a different
          // buffer object.
          buffers[i] = target.getBuffer();

          // Progress if input was consumed or output was produced.
          boolean changed = before - targetInput.remaining() > 0
                  || buffers[i].hasRemaining();

          // One productive stage in a pass triggers a whole new pass, so data pushed into later
          // stages is drained within the same call.
          didRun |= changed;
        }
      }

    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof StageChain)) {
      return false;
    }
    StageChain chain = (StageChain) object;

    // Chains are equal only if they have the same size and the same stage objects, checked by
    // reference at each position.
    if (stages.size() != chain.stages.size())
      return false;
    for (int i = 0; i < stages.size(); i++) {
      if (stages.get(i) != chain.stages.get(i))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return stages.hashCode();
  }
}
