// Stand-ins for the androidx.compose.material.icons.filled icons the app names: each is an ImageVector that
// carries its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Call: ImageVector get() = q0.f_2.named("Filled.Call")
val Icons.Filled.CallEnd: ImageVector get() = q0.f_2.named("Filled.CallEnd")
val Icons.Filled.Cameraswitch: ImageVector get() = q0.f_2.named("Filled.Cameraswitch")
val Icons.Filled.Fullscreen: ImageVector get() = q0.f_2.named("Filled.Fullscreen")
val Icons.Filled.Mic: ImageVector get() = q0.f_2.named("Filled.Mic")
val Icons.Filled.MicOff: ImageVector get() = q0.f_2.named("Filled.MicOff")
val Icons.Filled.PictureInPictureAlt: ImageVector get() = q0.f_2.named("Filled.PictureInPictureAlt")
val Icons.Filled.Videocam: ImageVector get() = q0.f_2.named("Filled.Videocam")
val Icons.Filled.VideocamOff: ImageVector get() = q0.f_2.named("Filled.VideocamOff")
