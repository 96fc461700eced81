package com.ixratia.bizwidget.contacts;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.third.stickylistheaders.StickyListHeadersListView;
import com.lorvalix.base.mode.PassengerEntry;
import com.lorvalix.base.view.RightFastIndexView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.ContactsHelper;
import unnamed.ContactsIndexListener;
import unnamed.ContactsSelectInitTask;
import unnamed.ContactsSelectRefreshTask;
import unnamed.HeaderListAdapter;
import unnamed.PassengerItemClickListener;
import unnamed.StickyHeaderScrollListener;

/**
 * Picks a passenger from the phone's contacts: the contacts with a phone number, grouped by the
 * first letter of their name, with a letter index on the right. The picked one goes back as a
 * {@link PassengerEntry} under "passenger_info".
 */
public class ContactsSelectActivity extends Activity implements View.OnClickListener {

    public StickyListHeadersListView listView;
    public RightFastIndexView indexView;
    public TextView letterView;
    public View emptyView;
    public ContactsAdapter adapter;
    /** Filled off the main thread by loadContacts, shown by showContacts. */
    public volatile List<PassengerEntry> contacts = new ArrayList<PassengerEntry>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacts_select_activity);
        findViewById(R.id.contacts_back).setOnClickListener(this);
        listView = (StickyListHeadersListView) findViewById(R.id.contacts_list);
        indexView = (RightFastIndexView) findViewById(R.id.contacts_index);
        letterView = (TextView) findViewById(R.id.contacts_letter);
        emptyView = findViewById(R.id.no_contacts);
        indexView.textView = letterView;
        indexView.onTouchingLetterChangedListener = new ContactsIndexListener(this, letterView);
        listView.setOnStickyHeaderPlacedListener(new StickyHeaderScrollListener(this));
        listView.setOnItemClickListener(new PassengerItemClickListener(this));
        adapter = new ContactsAdapter();
        listView.setAdapter(adapter);
        new Thread(new ContactsSelectInitTask(this), "contacts-load").start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.contacts_back) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /** Reads the phone's and the SIM card's contacts that have a number (runs off the main thread). */
    public final void loadContacts() {
        List<PassengerEntry> result = new ArrayList<PassengerEntry>();
        try {
            result.addAll(ContactsHelper.loadContacts());
        } catch (RuntimeException e) {
            // No permission or no contacts provider: nothing from the phone.
        }
        try {
            for (PassengerEntry sim : ContactsHelper.loadSimContacts()) {
                boolean known = false;
                for (PassengerEntry entry : result) {
                    if (entry.phone.equals(sim.phone)) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    result.add(sim);
                }
            }
        } catch (RuntimeException e) {
            // No SIM card provider.
        }
        for (PassengerEntry entry : result) {
            entry.name = entry.name == null ? "" : entry.name.trim();
            entry.letter = letterOf(entry.name);
            entry.ename = entry.name.toUpperCase();
        }
        Collections.sort(result, new Comparator<PassengerEntry>() {
            @Override
            public int compare(PassengerEntry a, PassengerEntry b) {
                // '#' (names not starting with a letter) goes last.
                int byLetter = ("#".equals(a.letter) ? "~" : a.letter).compareTo("#".equals(b.letter) ? "~" : b.letter);
                return byLetter != 0 ? byLetter : a.ename.compareTo(b.ename);
            }
        });
        contacts = result;
    }

    /** Shows what loadContacts read (main thread). */
    public final void showContacts() {
        if (isFinishing()) {
            return;
        }
        adapter.setItems(contacts);
        emptyView.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        ArrayList<String> letters = new ArrayList<String>();
        for (PassengerEntry entry : contacts) {
            if (!letters.contains(entry.letter)) {
                letters.add(entry.letter);
            }
        }
        indexView.setLetters(letters.toArray(new String[letters.size()]));
        indexView.setVisibility(letters.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Scrolls to the first contact under the letter; does nothing when there is none. */
    public final void scrollToLetter(String letter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((PassengerEntry) adapter.getItem(i)).letter.equalsIgnoreCase(letter)) {
                listView.setSelection(i);
                return;
            }
        }
    }

    /** A-Z for names starting with a Latin letter, else '#'. */
    static String letterOf(String name) {
        if (!TextUtils.isEmpty(name)) {
            char c = Character.toUpperCase(name.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return "#";
    }

    /** The contacts with a header per first letter. */
    public final class ContactsAdapter extends BaseAdapter implements HeaderListAdapter {
        private List<PassengerEntry> items = new ArrayList<PassengerEntry>();

        final void setItems(List<PassengerEntry> list) {
            items = list == null ? new ArrayList<PassengerEntry>() : list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(ContactsSelectActivity.this).inflate(R.layout.contacts_list_item, parent, false);
            }
            PassengerEntry entry = items.get(position);
            ((TextView) convertView.findViewById(R.id.contacts_item_name)).setText(entry.name);
            ((TextView) convertView.findViewById(R.id.contacts_item_phone)).setText(entry.phone);
            return convertView;
        }

        @Override
        public long getHeaderId(int position) {
            return items.get(position).letter.charAt(0);
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(ContactsSelectActivity.this).inflate(R.layout.contacts_header_item, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.contacts_header_label)).setText(items.get(position).letter);
            return convertView;
        }
    }
}
