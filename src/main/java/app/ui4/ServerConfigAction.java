/*
 * Turns a server setup form into one beginServerDownload call on host. invoke reads each
 * MutableState field once, bounds the port and player count, passes the motd through R2.n_2.I0,
 * and packs four values into a server property map. onDone is wrapped in an L.r0_2 and passed on,
 * so whether and when it runs is up to host.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import game.CoreType;
import game.GameVersion;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.download.ServerViewModel;

public final class ServerConfigAction implements Function0 {
   public final ServerViewModel host;
   public final CoreType spec;
   public final GameVersion config;
   public final float memoryLimit;
   public final MutableState portField;
   public final MutableState defaultPortField;
   public final MutableState maxPlayersField;
   public final MutableState motdField;
   public final MutableState viewDistanceField;
   public final MutableState onlineModeField;
   public final MutableState gamemodeField;
   public final MutableState levelNameField;
   public final Function0 onDone;

   public ServerConfigAction(ServerViewModel host, CoreType spec, GameVersion config, float memoryLimit, MutableState portField, MutableState defaultPortField, MutableState maxPlayersField, MutableState motdField, MutableState viewDistanceField, MutableState onlineModeField, MutableState gamemodeField, MutableState levelNameField, Function0 onDone) {
      this.host = host;
      this.spec = spec;
      this.config = config;
      this.memoryLimit = memoryLimit;
      this.portField = portField;
      this.defaultPortField = defaultPortField;
      this.maxPlayersField = maxPlayersField;
      this.motdField = motdField;
      this.viewDistanceField = viewDistanceField;
      this.onlineModeField = onlineModeField;
      this.gamemodeField = gamemodeField;
      this.levelNameField = levelNameField;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      List options = ServerFormValues.options;
      // When R2.u_2.W yields null, the default port is used as well. For example, 80 or 70000 give
      // the default port, while 25565 is kept.
      Integer parsedPort = R2.u_2.W((String)this.portField.getValue());
      int port;
      // Ports outside 1024..65535 fall back to the default port
      if(parsedPort != null && 1024 <= parsedPort && parsedPort < 65536) {
         port = ((Number)parsedPort).intValue();
      } else {
         port = ((Number)this.defaultPortField.getValue()).intValue();
      }

      Integer parsedMaxPlayers = R2.u_2.W((String)this.maxPlayersField.getValue());
      int maxPlayers;
      // A parsed count goes through N.a_2.l with bounds 1 and 999; text that yields null gives 20.
      if(parsedMaxPlayers != null) {
         maxPlayers = N.a_2.l(parsedMaxPlayers.intValue(), 1, 999);
      } else {
         maxPlayers = 20;
      }

      String motd = R2.n_2.I0((String)this.motdField.getValue()).toString();
      String versionId = this.config.id;
      // The cast drops the fraction; for example, 1536.7 becomes 1536.
      int memory = (int)this.memoryLimit;
      int viewDistance = ((Number)this.viewDistanceField.getValue()).intValue();
      Pair[] pairs = new Pair[4];
      String text = String.valueOf(port);
      pairs[0] = new Pair("server-port", text);
      text = String.valueOf(maxPlayers);
      pairs[1] = new Pair("max-players", text);
      // String.valueOf turns the flag into the text true or false; gamemode is passed as the field
      // holds it.
      text = String.valueOf(((Boolean)this.onlineModeField.getValue()).booleanValue());
      pairs[2] = new Pair("online-mode", text);
      text = (String)this.gamemodeField.getValue();
      pairs[3] = new Pair("gamemode", text);
      // The map holds only these four keys; motd, view distance and level name go as separate
      // arguments.
      Map properties = v2.x_2.P(pairs);
      String levelName = (String)this.levelNameField.getValue();
      // onDone reaches host only inside this wrapper, so it is never run directly from here.
      L.r0_2 callback = new L.r0_2(this.onDone, 4);
      this.host.beginServerDownload(motd, this.spec, versionId, memory, viewDistance, properties, levelName, callback);
      return Unit.INSTANCE;
   }
}
