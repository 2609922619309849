// Stand-ins for the androidx.compose.material.icons.automirrored.filled icons the app names: each is an
// ImageVector that carries its name.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.VolumeUp: ImageVector get() = q0.f_2.named("AutoMirrored.Filled.VolumeUp")
val Icons.AutoMirrored.Filled.VolumeOff: ImageVector get() = q0.f_2.named("AutoMirrored.Filled.VolumeOff")
