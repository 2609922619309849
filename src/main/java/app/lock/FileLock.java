/*
 * Serializes work on a named resource with a process-wide ReentrantLock per name, shared through
 * sharedLocks, and optionally a FileChannel lock on "<name>.lck" in a given directory. acquire
 * takes the in-process lock first and then the file lock. release closes the channel, then
 * unlocks, and must run on the thread that acquired.
 */
package app.lock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLock {
    /**
     * Guarded by synchronizing on the map itself. Entries are never removed, so every FileLock
     * built with the same name shares one lock.
     */
    public static final HashMap sharedLocks = new HashMap();
    public FileChannel channel;
    public final boolean useFileLock;
    public final File lockFile;
    public final Lock mutex;

    public FileLock(String lockName, File file, boolean useFileLock) {
        this.useFileLock = useFileLock;
        this.lockFile = file != null ? new File(file, lockName.concat(".lck")) : null;
        HashMap hashMap = sharedLocks;
        Lock lock;
        synchronized (hashMap) {
            Object obj = hashMap.get(lockName);
            if (obj == null) {
                obj = new ReentrantLock();
                hashMap.put(lockName, obj);
            }
            lock = (Lock) obj;
        }
        this.mutex = lock;
    }

    public final void acquire(boolean useFile) {
        // The mutex stays held even if the file lock then fails, so release must follow every
        // acquire.
        this.mutex.lock();
        if (useFile) {
            File file = this.lockFile;
            try {
                if (file == null) {
                    throw new IOException("No lock directory was provided.");
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                FileChannel fileChannel = channel;
                fileChannel.lock();
                this.channel = fileChannel;
            } catch (IOException e) {
                this.channel = (FileChannel)null;
            }
        }
    }

    public final void release() {
        try {
            AbstractInterruptibleChannel abstractInterruptibleChannel = this.channel;
            if (abstractInterruptibleChannel != null) {
                abstractInterruptibleChannel.close();
            }
        } catch (IOException e) {
        }
        // Unlocking comes after closing, so the file lock is already released before another
        // thread of this process can take the mutex. ReentrantLock throws
        // IllegalMonitorStateException if the current thread does not hold it.
        this.mutex.unlock();
    }
}
