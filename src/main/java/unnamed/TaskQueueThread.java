/*
 * One daemon worker thread that runs queued Task objects in FIFO order. getInstance creates and
 * starts that thread lazily, using double-checked locking on a volatile field. enqueue adds a task
 * and wakes the worker, which polls under the queue's monitor and waits up to 5 s when the queue
 * is empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 单实例队列处理线程
 */
public final class TaskQueueThread extends Thread {

	private static Object LOCK = new Object();
	private static volatile TaskQueueThread instance;
	private ConcurrentLinkedQueue<Task> taskQueue;

	public static TaskQueueThread getInstance() {
		
		if (instance == null) {
			synchronized (LOCK) {
				if (instance == null) {
					TaskQueueThread thread = new TaskQueueThread();
					thread.setDaemon(true);
					thread.start();
					instance = thread;
				}
			}
		}
		return instance;
	}
	
	private TaskQueueThread() {
		taskQueue = new ConcurrentLinkedQueue<Task>();
	}

	@Override
	public void run() {
		
		for (;;) {
			synchronized (taskQueue) {
				if (taskQueue.isEmpty()) {
					try {
						taskQueue.wait(5000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				} else {
					Task t = taskQueue.poll();
					if (t != null) {
						try {
							// Tasks run while the queue lock is held, so enqueue blocks until the
							// current task finishes; a RuntimeException is printed and the loop
							// goes on.
							t.run();
						} catch (RuntimeException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}
	
	public void enqueue(Task task) {
		synchronized (taskQueue) {
			taskQueue.offer(task);
			taskQueue.notifyAll();
		}
		
		if (!isAlive() || isInterrupted()) {
			start();
		}
	}

	/**
	 * 子线程执行任务
	 */
	public interface Task {

	    void run();
	}
}
