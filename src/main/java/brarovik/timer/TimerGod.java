package brarovik.timer;

import java.util.ConcurrentModificationException;
import java.util.TimerTask;
import java.util.Vector;

/**
 * Single loop thread that runs every scheduled task about 30 times a second.
 */
public class TimerGod implements Runnable
{
	private static Thread thread = null;
	private static volatile boolean pause = false;

	// TimerGod FPS (How many times per second it runs through the vector)
	private static int FPS = 30;
	/**
	 * 1000/30 is 33 ms per tick in integer division.
	 */
	private static long FPS_SLEEP = 1000/FPS;

	private static Vector task_vec = new Vector();

	public TimerGod()
	{
		start();
	}

	public void resume()
	{
		System.out.println("TimerGod::resume() > Resuming");
		pause = false;
	}

	public void pause()
	{
		System.out.println("TimerGod::pause() > Pausing");
		pause = true;
	}

	public void start()
	{
		// Only one thread is ever started, since the field is static.
		if (thread == null)
		{
			thread = new Thread(this, "Brarovik TimerGod");
			thread.start();
		}
	}

	// Actual loop for the timer service
	public void run()
	{
		while (true)
		{
			try {
				if (!pause)
				{
					// The tick runs over a copy of the list, so tasks scheduled or cancelled meanwhile
					// shift no other task; one cancelled earlier in this tick is skipped.
					Object[] tasks = task_vec.toArray();
					for (int i=0; i<tasks.length; i++)
					{
						TimerTask tt = (TimerTask) tasks[i];
						if (task_vec.contains(tt))
							tt.run();
					}
				}
				Thread.sleep(FPS_SLEEP);
			} catch ( InterruptedException ie ) {
				ie.printStackTrace();
			} catch ( ConcurrentModificationException cme ) {
				// A concurrent change skips the sleep and restarts the loop from the first task.
				continue;
			}
		}
	}

	// Call this method to let it clear up the vector
	public synchronized void cancel( CN_TimerTask tt )
	{
		for (int i=0; i<task_vec.size(); i++)
		{
			CN_TimerTask t = (CN_TimerTask) task_vec.elementAt(i);
			// After a removal the index still advances, so an adjacent duplicate may remain.
			if (t == tt)
				task_vec.removeElement(t);
		}
	}

	// Adding TimerTask (sorted by priority, highest first)
	public void schedule( CN_TimerTask task )
	{
		int i = 0;
		for ( ; i<task_vec.size(); i++)
		{
			// Insertion goes before the first task of equal or lower priority, so newer tasks run
			// first among equals.
			if (task.getPriority() >= ((CN_TimerTask) task_vec.elementAt(i)).getPriority())
				break;
		}
		task_vec.insertElementAt(task, i);
	}

	public void schedule( CN_TimerTask task, long delay, long period )
	{
		// Delay and period are ignored; every task runs once per tick.
		schedule(task);
	}

	public void scheduleAtFixedRate( CN_TimerTask task, long delay, long rate )
	{
		schedule(task);
	}

	private void output()
	{
		for (int i=0; i<task_vec.size(); i++)
		{
			CN_TimerTask t = (CN_TimerTask) task_vec.elementAt(i);
			System.out.println("TimerGod::output() > [" + i + "] " + t);
		}
	}
}
