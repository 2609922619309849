/*
 * Turns a StatusEntity and a string into a job for D_2.v on the stored scope. Selector 0 builds a
 * StatusViewMarker with the string as emoji; any other value builds a StatusPoster with the string
 * as text.
 */
package app.share;

import com.example.securep2pmessenger.data.local.StatusEntity;

import r5.D_2;

public final class StatusReactionHandler implements g5.e_2 {
    public final int $switch_field;
    public final w5.e_2 $scope;

    public StatusReactionHandler(w5.e_2 scope, int switchField) {
        this.$switch_field = switchField;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($switch_field) {
            case 0:
                StatusEntity s = (StatusEntity) obj;
                // Both arguments pass through h5.k.f before the job is created, so the job is
                // built only after those calls return.
                h5.k.f(s, "s");
                String emoji = (String) obj2;
                h5.k.f(emoji, "emoji");
                D_2.v(this.$scope, null, null, new StatusViewMarker(s, emoji, null), 3);
                break;
            default:
                StatusEntity s2 = (StatusEntity) obj;
                h5.k.f(s2, "s");
                String text = (String) obj2;
                h5.k.f(text, "text");
                D_2.v(this.$scope, null, null, new StatusPoster(s2, text, null), 3);
                break;
        }
        return S4.k.a;
    }
}
