/*
 * A job that shows a long toast with the directory name of an instance. The text says the instance
 * left the list but its directory could not be deleted, so it may be detected again after a
 * restart.
 */
package app.download;

import android.content.Context;
import android.widget.Toast;
import app.mods.Strings;
import game.ServerInstance;

public final class RemoveToastJob extends B2.j_2 implements I2.e_2 {
    public final ServerViewModel manager;
    public final ServerInstance instance;

    public RemoveToastJob(ServerInstance serverInstance, ServerViewModel serverViewModel, z2.c_2 continuation) {
        super(2, continuation);
        this.manager = serverViewModel;
        this.instance = serverInstance;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Each run builds a fresh job through j and executes l on it with the unit value.
        RemoveToastJob job = (RemoveToastJob) j((U2.t_2) scope, (z2.c_2) continuation);
        u2.y_2 unit = u2.y_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final z2.c_2 j(Object value, z2.c_2 continuation) {
        return new RemoveToastJob(this.instance, this.manager, continuation);
    }

    @Override
    public final Object l(Object result) {
        u2.a_2.f(result);
        // The value 1 is Toast.LENGTH_LONG. The context is taken from manager.services.
        Toast.makeText((Context) this.manager.services.context, Strings.format("实例已从列表移除，但目录未能删除（%s），重启后可能被重新识别", this.instance.dir.getName()), 1).show();
        return u2.y_2.a;
    }
}
