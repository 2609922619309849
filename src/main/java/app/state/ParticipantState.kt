package app.state

import app.transfer.FileTransferUiState

/** The file transfers of one chat as its body lists them (app.ui.ChatScreenContent): [members], each a transfer. */
class ParticipantState(@JvmField val members: List<FileTransferUiState>)
