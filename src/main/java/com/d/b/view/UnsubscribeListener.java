package com.d.b.view;

class UnsubscribeListener extends g.a.a_2 {
    final ClickOnSubscribe parent;

    UnsubscribeListener(ClickOnSubscribe parent) {
        this.parent = parent;
    }

    @Override protected void a() {
        // Clears whatever listener the view holds now, even one installed later by another
        // subscriber.
        parent.view.setOnClickListener(null);
    }
}
