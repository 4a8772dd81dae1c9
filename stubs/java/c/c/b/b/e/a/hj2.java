// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): the native loader builder;
// K3() builds the loader (here the same object), whose O0(request) loads one native ad.
package c.c.b.b.e.a;

import android.os.RemoteException;

import c.c.b.b.a.u.i;

public class hj2 {
    public final String adUnitId;
    public h5 nativeListener;
    public xh2 adListener;

    public hj2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void G4(h5 nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    public void q0(xh2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public hj2 K3() throws RemoteException {
        return this;
    }

    public void O0(di2 request) throws RemoteException {
        qj.b.post(() -> qj.answer(adUnitId, adListener == null ? null : adListener.a, () -> {
            if (nativeListener != null) {
                nativeListener.a.m(new i());
            }
        }));
    }
}
