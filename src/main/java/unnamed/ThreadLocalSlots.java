/*
 * Creates four ThreadLocal instances in a local array when the class initializes.
 */
package unnamed;

public abstract class ThreadLocalSlots {
    public static final int DEFAULT_SLOT = 0;
	static{
    	int slotCount = 4;
    	ThreadLocal[] slots = new ThreadLocal[
    		slotCount
    	];
    	for (int i = 0; i < slotCount; ++i) {
    		slots[i] = new ThreadLocal();
    	}
    }
}
