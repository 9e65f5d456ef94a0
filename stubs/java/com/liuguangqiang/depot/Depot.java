// Stands in for com.liuguangqiang.depot.Depot (no registry serves it): a key-value cache with expiry, kept as
// serialized files in the app's cache directory.
package com.liuguangqiang.depot;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Depot {
    private static final Depot INSTANCE = new Depot();
    private File dir;

    public static Depot getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        dir = new File(context.getCacheDir(), "depot");
        dir.mkdirs();
    }

    private File file(String key) {
        return new File(dir, Uri.encode(key));
    }

    /** Kept until replaced. */
    public void put(String key, Object value) {
        put(key, value, 0, true);
    }

    /** Kept for lifetime seconds (0: no expiry); written on another thread unless synch. */
    public void put(final String key, final Object value, long lifetime, boolean synch) {
        final long expiry = lifetime > 0 ? System.currentTimeMillis() + lifetime * 1000 : Long.MAX_VALUE;
        Runnable write = () -> {
            synchronized (this) {
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
                    out.writeLong(expiry);
                    out.writeObject(value);
                } catch (Exception e) {
                    file(key).delete();
                }
            }
        };
        if (synch) write.run(); else new Thread(write).start();
    }

    private synchronized Object[] read(String key) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(key)))) {
            return new Object[]{in.readLong(), in.readObject()};
        } catch (Exception e) {
            return null;
        }
    }

    public boolean contains(String key) {
        return file(key).exists();
    }

    public boolean isExpired(String key) {
        Object[] entry = read(key);
        return entry == null || (Long) entry[0] < System.currentTimeMillis();
    }

    public <T> T get(String key, Class<T> type) {
        Object[] entry = read(key);
        return entry == null ? null : type.cast(entry[1]);
    }

    public <T> Observable<T> getWithAsync(final String key, final Class<T> type) {
        return Observable.fromCallable(() -> get(key, type))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
