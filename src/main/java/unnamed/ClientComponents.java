/*
 * Holds an executor, a clock, a store and two executor factories as public final fields that the
 * constructor sets once, without null checks. It also exposes one shared static Logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ClientComponents {
	public final Executor executor;
	public final Clock clock;
	public final Store store;
	public final ExecutorFactory primaryExecutorFactory;
	public final ExecutorFactory secondaryExecutorFactory;
	public static final Logger LOGGER = Logger.getLogger(ClientRuntime.class.getName());
	
	public ClientComponents(Executor executor, Clock clock, Store store, ExecutorFactory primaryExecutorFactory, ExecutorFactory secondaryExecutorFactory) {
		this.executor = executor;
		this.clock = clock;
		this.store = store;
		this.primaryExecutorFactory = primaryExecutorFactory;
		this.secondaryExecutorFactory = secondaryExecutorFactory;
	}
}
