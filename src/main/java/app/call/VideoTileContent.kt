/*
 * The choice between the embedded renderer and the placeholder is made from hasVideo each time
 * this recomposes. The renderer is supplied by the caller and only wrapped here.
 */
package app.call

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.call2.GroupParticipant
import app.call2.callerVerifyCode
import org.webrtc.SurfaceViewRenderer

/** Shows the participant's video, or a round placeholder with their initial when video is off. */
@Composable
fun VideoTileContent(tileState: GroupParticipant, renderer: SurfaceViewRenderer) {
    if (tileState.hasVideo) {
        // The factory hands back the caller-owned renderer rather than building a new view.
        AndroidView(factory = { renderer }, modifier = Modifier.fillMaxSize())
    } else {
        // The placeholder fills the whole tile and centres the 56 dp circle inside it.
        Box(Modifier.fillMaxSize().background(Color(0xFF1C1C1E)), contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier.size(56.dp).clip(CircleShape).background(Color(0xFF3A3A3C)),
                contentAlignment = Alignment.Center,
            ) {
                // The badge letter is the first character of callerVerifyCode, uppercased, so
                // "abc" shows "A"; an empty code shows "?".
                Text(
                    text = tileState.callerVerifyCode.takeIf { it.isNotEmpty() }?.take(1)?.uppercase() ?: "?",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
